/*
 * Applies the standard threading to a request observable: it subscribes on the io scheduler and
 * delivers results on the Android main thread. onErrorResumeNext then swaps any error for the
 * result of ApiException.handleException, so error consumers always get a code and a message.
 */
package com.bramerix.http.transformer;

import com.bramerix.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Passes the raw reply on (callers check errcode themselves); every error becomes an ApiException.
 */
public class CommonTransformer<T> implements ObservableTransformer<T, T> {

    @Override public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // Placed after observeOn, so the mapped error is also emitted on the main
                        // thread.
                        return Observable.error(ApiException.handleException(throwable));
                    }
                });
    }
}
