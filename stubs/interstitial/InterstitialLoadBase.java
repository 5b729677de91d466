// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name the ads callbacks use.
package interstitial;

import mobileads.AdLoadError;

public abstract class InterstitialLoadBase {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
