/*
 * Reports the outcome of an interstitial ad load to the AdManager. A failure invokes
 * onAdUnavailable. A success attaches an AdDismissCallback, stores the ad as interstitialAd, and
 * then invokes onAdLoaded.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadBase;
import kotlin.jvm.functions.Function0;
import mobileads.AdLoadError;

public final class InterstitialLoadCallback extends InterstitialLoadBase {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Function0<?> dialogEventSink = this.owner.onAdUnavailable;
        if (dialogEventSink != null) {
            dialogEventSink.invoke();
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        InterstitialHandle ad = (InterstitialHandle) obj;

        AdDismissCallback dismissCallback = new AdDismissCallback(this.owner);

        // The dismiss callback is attached before the ad is published, so closing the stored ad
        // always reaches onAdClosed.
        ad.setFullScreenContentCallback(dismissCallback);
        // The ad is stored before onAdLoaded runs, so that listener can already find and show it.
        this.owner.interstitialAd = ad;
        // Loading is reported through onAdLoaded. A null sink means nobody is listening.
        Function0<?> dialogEventSink = this.owner.onAdLoaded;
        if (dialogEventSink != null) {
            dialogEventSink.invoke();
        }
    }
}
