// Shim: HtmlCompat.fromHtml (the API 24+ form, legacy mode) under the name R8 merged it into; hands on to android.text.Html.
package com.google.android.gms.internal.ads;

import android.text.Html;
import android.text.Spanned;

public final class a_2 {
    private a_2() {}

    public static Spanned j(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
