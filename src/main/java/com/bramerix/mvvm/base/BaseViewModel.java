/*
 * AndroidViewModel base that lets a view model navigate or close its page without holding a page
 * reference. startActivity and finish post to SingleLiveEvents, and the pages turn those into
 * intents or finish calls. Subscriptions passed to addSubscribe collect in one CompositeDisposable
 * that is cleared in onCleared. Pages register the view model as a lifecycle observer, and
 * onDestroy is an empty hook that subclasses can override.
 */
package com.bramerix.mvvm.base;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bramerix.mvvm.bus.event.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    // Observed by BaseActivity / BaseFragment, which start the page or finish.
    final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Disposed in onCleared.
     */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // LiveData.setValue must be called on the main thread, so navigation requests must come
        // from there.
        startActivityEvent.setValue(new Pair<Class<?>, Bundle>(clz, bundle));
    }

    /**
     * Finishes the page; for a fragment's view model, the host activity.
     */
    public void finish() {
        // The value true is never read; observers finish on any emission.
        finishEvent.setValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription but, unlike dispose, leaves the container usable.
        mCompositeDisposable.clear();
    }
}
