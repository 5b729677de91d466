// Stand-in: the ads SDK's internal logger under its obfuscated name (the ads SDK is not rebuilt); logs to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzciz {
    private zzciz() {}

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
