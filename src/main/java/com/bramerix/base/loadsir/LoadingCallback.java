/*
 * Loading page for LoadSir, inflated from layout_loading. onReloadEvent returns true, marking
 * every tap as handled so no reload starts while loading.
 */
package com.bramerix.base.loadsir;

import android.content.Context;
import android.view.View;

import com.bramerix.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state; taps are swallowed.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
