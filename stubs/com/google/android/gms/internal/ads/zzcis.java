// Stand-in: the Google Mobile Ads SDK's adaptive banner size under its obfuscated name (the ads service is not
// rebuilt): the given width and height in dp.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzcis {
    private zzcis() {}

    public static AdSize zzc(Context context, int width, int height, int orientation) {
        return new AdSize(width, height);
    }
}
