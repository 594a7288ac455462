// Stand-in for org.sufficientlysecure.htmltextview (html-textview, not served by any registry): an image getter that
// fetches nothing over the network. It decodes data: URIs and local files, and gives the placeholder for anything
// else; every image is sized width x height.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;
import android.widget.TextView;

public class HtmlHttpResImageGetter implements Html.ImageGetter {
    private final Context context;
    private final int placeholder;
    private final int width;
    private final int height;

    /** baseUrl and the two flags are unused: nothing is fetched or scaled to the view. */
    public HtmlHttpResImageGetter(Context context, TextView textView, String baseUrl, int placeholder,
                                  boolean matchParentWidth, boolean compressImage, int width, int height) {
        this.context = context != null ? context : textView.getContext();
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
    }

    @Override
    public Drawable getDrawable(String source) {
        Bitmap bitmap = null;
        if (source != null && source.startsWith("data:") && source.contains(";base64,")) {
            byte[] bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (source != null && source.startsWith("/")) {
            bitmap = BitmapFactory.decodeFile(source);
        }
        Drawable drawable = bitmap != null
                ? new BitmapDrawable(context.getResources(), bitmap) : context.getDrawable(placeholder);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
