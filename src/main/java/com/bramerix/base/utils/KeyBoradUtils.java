/*
 * Hides the soft keyboard for the window that the given view is attached to. Nothing happens when
 * the input service or the view is null.
 */
package com.bramerix.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoradUtils {

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flag 0 hides the keyboard whether it was shown on request or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
