// Stand-in for org.sufficientlysecure.htmltextview (html-textview, not served by any registry): HTML to Spanned.
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.Spanned;

public class HtmlFormatter {
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null);
    }
}
