// Stand-in: the Google Mobile Ads SDK's wrapper of a native-ad listener under its obfuscated name (the ads
// service is not rebuilt).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zzcbc {
    final NativeAd.OnNativeAdLoadedListener listener;

    public zzcbc(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
