/*
 * After each page finishes loading, this WebView reports its content height in pixels to the
 * listener set with setCallback, so the host can size it.
 */
package com.bramerix.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports its content height in px once a page has loaded, so a host can size it.
 */
public class MyWeb extends WebView {
    private inter callback;

    public interface inter {
        void callback(int h);
    }

    public MyWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The client is set in the constructor. A caller that later sets its own WebViewClient
        // replaces it and stops the height report.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The measurement is posted to run after the current message, not inside
                // onPageFinished. getContentHeight is in CSS pixels, so it is scaled by density:
                // 500 at density 3.0 gives 1500 px.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener set, the height is dropped. A listener set later hears
                        // only about later page loads.
                        if (callback != null) {
                            callback.callback((int) (getContentHeight() * getResources().getDisplayMetrics().density));
                        }
                    }
                });
            }
        });
    }

    public void setCallback(inter callback) {
        this.callback = callback;
    }
}
