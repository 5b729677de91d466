// Stand-in: the Google Mobile Ads SDK's initializer under its obfuscated name (MobileAds.initialize; the ads
// service is not rebuilt): there is nothing to start, so initialization completes at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class zzbjq {
    private static final zzbjq INSTANCE = new zzbjq();

    public static zzbjq zzf() {
        return INSTANCE;
    }

    /** initialize(context, listener); the middle argument (an application id) is not used. */
    public void zzl(Context context, String applicationId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdRequest.onMain(() -> listener.onInitializationComplete(new InitializationStatus() {}));
        }
    }
}
