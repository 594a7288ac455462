/*
 * Empty page for LoadSir, inflated from layout_empty. onReloadEvent returns false, so the tap is
 * not consumed and LoadSir goes on to its reload listener.
 */
package com.bramerix.base.loadsir;

import android.content.Context;
import android.view.View;

import com.bramerix.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state; a tap reloads.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
