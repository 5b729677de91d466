// Shim: the text binding adapter (TextViewBindingAdapter.setText) under the minified name the bindings call.
package com.bumptech.glide;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class e_2 {
    private e_2() {
    }

    /** Sets text unless the view already shows it, so a cursor or a text watcher is not disturbed. */
    public static void k(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text instanceof Spanned ? text.equals(shown) : TextUtils.equals(text == null ? "" : text, shown)) {
            return;
        }
        view.setText(text);
    }
}
