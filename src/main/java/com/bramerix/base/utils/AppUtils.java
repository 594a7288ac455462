/*
 * Gives the display width and height in pixels from the application context's metrics.
 * BaseApp.mContext must be set first.
 */
package com.bramerix.base.utils;

import com.bramerix.base.BaseApp;

/**
 * Screen size in px.
 */
public class AppUtils {

    public int getScreenWidth() {
        return BaseApp.mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return BaseApp.mContext.getResources().getDisplayMetrics().heightPixels;
    }
}
