// Stand-in: the Google Mobile Ads SDK's native-ad loader under its obfuscated name (the ads service is not
// rebuilt): it takes the native-ad listener, builds itself as the loader, and a load answers that listener
// at once with a placeholder ad (or nothing while a test has set AdRequest.noFill).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public final class zzbjz {
    private zzcbc listener;

    /** forNativeAd(listener) */
    public void zzk(zzcbc listener) {
        this.listener = listener;
    }

    /** build(): the loader. */
    public zzbjz zze() {
        return this;
    }

    /** The loader built when building failed: it has no listener, so it answers nobody. */
    public zzbjz zzc() {
        return this;
    }

    /** loadAd(request) */
    public void zzg(AdRequest request) {
        AdRequest.answer(() -> {
            if (listener != null) listener.listener.onNativeAdLoaded(new NativeAd() {});
        }, () -> {});
    }
}
