// Shim: Glide's Preconditions.checkNotNull under the minified helper name the ads code calls; hands on to it.
package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

public final class d_2 {
    private d_2() {}

    public static Object q(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
