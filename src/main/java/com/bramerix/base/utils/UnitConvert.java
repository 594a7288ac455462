package com.bramerix.base.utils;

import android.content.res.Resources;

public class UnitConvert {

    /**
     * dp to px by the system density, so it needs no Activity.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
