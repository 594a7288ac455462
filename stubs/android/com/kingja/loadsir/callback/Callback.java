// Stand-in for com.kingja.loadsir (LoadSir, not served by any registry): a state (loading, empty, ...) shown in
// place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** Layout id of this state's view. */
    protected abstract int onCreateView();

    /** Returns true to swallow a tap on this state's view; false lets the tap reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's view for parent; a tap on it reloads unless onReloadEvent swallows it. */
    public View createView(ViewGroup parent, final OnReloadListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(v.getContext(), v) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
