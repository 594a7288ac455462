package com.bramerix.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the context-free helpers (AppData, UserData, CopyDataUtil, ...).
 */
public class BaseApp extends Application {
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
