/*
 * Unwraps a stream of server response envelopes. Upstream is subscribed on the IO scheduler. Each
 * successful envelope turns into its data, and each unsuccessful one into an ApiException carrying
 * its error code and message. Every error, including those raised here, is passed through
 * ApiException.handleException, and results are delivered on the Android main thread.
 */
package com.bramerix.http.transformer;

import com.bramerix.http.exception.ApiException;
import com.bramerix.http.reponse.ResponseData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("ALL")
public class ResponseTransformer<T> implements ObservableTransformer<ResponseData<T>, T> {

    @Override public ObservableSource<T> apply(Observable<ResponseData<T>> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ResponseData<T>, ObservableSource<T>>() {
					@Override
					public ObservableSource<T> apply(final ResponseData<T> tResponseData) throws Exception {
						if (tResponseData.isSuccess()) {
							if (tResponseData.getData() == null) {
								// A success without data (callers type it String or Any) emits "".
                                return Observable.just((T) "");
							}
							return Observable.just(tResponseData.getData());
						}

						// Server-side failures become errors rather than values, so subscribers
						// see them in onError after the handleException mapping below.
						return Observable.error(new ApiException(tResponseData.getErrcode(), tResponseData.getMsg()));
					}
				})
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
					@Override
					public ObservableSource<? extends T> apply(Throwable throwable)
							throws Exception {

						return Observable.error(ApiException.handleException(throwable));


					}
				})
                .observeOn(AndroidSchedulers.mainThread());
    }

}
