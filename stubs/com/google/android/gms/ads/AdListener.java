// Stand-in: the Google Mobile Ads SDK's AdListener (the ads service is not rebuilt): a banner's load result.
package com.google.android.gms.ads;

import mobileads.AdLoadError;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(AdLoadError error) {}
}
