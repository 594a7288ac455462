/*
 * Puts plain text on the system clipboard under the label "text", using the application context.
 * BaseApp.mContext must be set before calling copy.
 */
package com.bramerix.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bramerix.base.BaseApp;

public class CopyDataUtil {

    /**
     * Puts the text on the clipboard.
     */
    public void copy(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApp.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
