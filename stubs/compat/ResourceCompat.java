// Shim: ContextCompat.getColor under the name the decompiled code calls; hands on to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceCompat {
    private ResourceCompat() {}

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
