// Stand-in: the Google Mobile Ads SDK's NativeAd (the ads service is not rebuilt): a loaded native ad, shown
// by the TemplateView stand-in as a plain placeholder.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
