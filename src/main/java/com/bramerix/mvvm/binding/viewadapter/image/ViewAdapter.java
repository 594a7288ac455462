/*
 * Binds image urls to ImageViews through data binding. Both adapters go through load, which shows
 * the placeholder, records the url as the view's latest request in REQUESTED and enqueues a
 * request on the shared OkHttp client. The body is decoded to a Bitmap on OkHttp's callback
 * thread, then posted to the view's main thread. There it is applied only if the view still wants
 * that url, with rounded corners when a radius is given. A failed request, a non-2xx reply or an
 * undecodable body leaves whatever the view already shows.
 */
package com.bramerix.mvvm.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.bramerix.base.AppConfig;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ViewAdapter {
    /**
     * One client for every load, so all image requests share OkHttp's connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    // Last url asked for per view (main thread only), so a late reply cannot overwrite a newer one.
    private static final Map<ImageView, String> REQUESTED = new WeakHashMap<>();

    /**
     * With requireAll = false, an unset placeholderRes arrives as 0 and means no placeholder, and
     * an unset url arrives as null, which load treats like an empty url.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, 0, placeholderRes);
    }

    /**
     * radiusPx is in pixels and goes straight to setCornerRadius; 0 or less draws the bitmap
     * square.
     */
    @BindingAdapter(value = {"url", "radius", "placeholderRes"}, requireAll = false)
    public static void setImageUriR(ImageView imageView, String url, int radiusPx, int placeholderRes) {
        load(imageView, url, radiusPx, placeholderRes);
    }

    /**
     * Shows the placeholder (0 = none), then fetches the url off the main thread; an empty url keeps the
     * placeholder. A bare path gets AppConfig.IMAGE_PREX in front.
     */
    private static void load(final ImageView view, String url, final int radiusPx, int placeholderRes) {
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // Recorded even for an empty url, so a reply still in flight for the view's previous url
        // finds a different value here and is dropped.
        REQUESTED.put(view, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String key = url;
        // Any url starting with "http", which includes "https", is used as given; otherwise the
        // prefix is joined on, e.g. "a/b.png" becomes IMAGE_PREX + "a/b.png". An unparseable
        // result gives null, and the placeholder stays.
        HttpUrl httpUrl = HttpUrl.parse(url.startsWith("http") ? url : AppConfig.IMAGE_PREX + url);
        if (httpUrl == null) {
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                final Bitmap bitmap;
                try {
                    // decodeStream yields null for bytes that are not an image, and non-2xx
                    // replies are not decoded at all, so both end at the null check below.
                    bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                } finally {
                    // Closing in finally releases the connection even when decoding throws.
                    response.close();
                }
                if (bitmap == null) {
                    return;
                }
                // Views and REQUESTED are touched only on the main thread, so the result is handed
                // over with post.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: the view is bound to url A, then rebound to B before A's reply
                        // comes. REQUESTED then holds B, so A's bitmap is discarded and cannot
                        // overwrite B.
                        if (!key.equals(REQUESTED.get(view))) {
                            return;
                        }
                        if (radiusPx > 0) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                            drawable.setCornerRadius(radiusPx);
                            view.setImageDrawable(drawable);
                        } else {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
