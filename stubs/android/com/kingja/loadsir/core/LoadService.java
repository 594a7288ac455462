// Stand-in for com.kingja.loadsir (LoadSir, not served by any registry): puts a FrameLayout in the target view's
// place and switches it between the content and a callback's view. T is the target's type.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final View content;
    private final FrameLayout loadLayout;
    private final Map<Class<?>, View> callbackViews = new HashMap<>();

    LoadService(LoadSir loadSir, Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View target is accepted here, while LoadSir also takes an Activity and wraps its
        // content view.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir target must be a View: " + target);
        }
        this.callbacks = loadSir.callbacks;
        this.onReloadListener = onReloadListener;
        content = (View) target;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    /**
     * LoadSir posts a call made off the main thread to the main thread, but here the views change
     * on the calling thread.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = null;
        for (Callback c : callbacks) {
            if (c.getClass() == callbackClass) {
                callback = c;
                break;
            }
        }
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getSimpleName() + " was not added to LoadSir");
        }
        View view = callbackViews.get(callbackClass);
        if (view == null) {
            view = callback.createView(loadLayout, onReloadListener);
            loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            callbackViews.put(callbackClass, view);
        }
        for (View v : callbackViews.values()) {
            v.setVisibility(v == view ? View.VISIBLE : View.GONE);
        }
        content.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        for (View v : callbackViews.values()) {
            v.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
    }
}
