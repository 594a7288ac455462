/*
 * After BaseApp stores the context, registers the loading and empty pages in LoadSir's global
 * builder.
 */
package com.bramerix.heshu;

import com.bramerix.base.BaseApp;
import com.bramerix.base.loadsir.EmptyCallback;
import com.bramerix.base.loadsir.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;

public class App extends BaseApp {
    @Override
    public void onCreate() {
        // Runs first so that mContext is set before anything reads it.
        super.onCreate();
        // showCallback only accepts callbacks registered here.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .commit();
    }
}
