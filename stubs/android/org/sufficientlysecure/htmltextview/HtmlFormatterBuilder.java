// Stand-in for org.sufficientlysecure.htmltextview (html-textview, not served by any registry): what to format.
package org.sufficientlysecure.htmltextview;

import android.text.Html;

/**
 * Only html and image getter; html-textview's builder holds more options.
 */
public class HtmlFormatterBuilder {
    private String html;
    private Html.ImageGetter imageGetter;

    public String getHtml() {
        return html;
    }

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }
}
