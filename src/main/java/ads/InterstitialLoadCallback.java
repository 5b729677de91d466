package ads;

import checks.Checks;
import functions.DialogEventSink;
import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadBase;
import mobileads.AdLoadError;

public final class InterstitialLoadCallback extends InterstitialLoadBase {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        Checks.checkParameter(loadAdError, "loadAdError");
        DialogEventSink dialogEventSink = this.owner.onAdUnavailable;
        if (dialogEventSink != null) {
            dialogEventSink.fire();
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        InterstitialHandle ad = (InterstitialHandle) obj;

        // The dismiss callback is attached before the ad is stored and the listener fires. A
        // listener that shows the ad right away then already reports dismissal to the owner.
        AdDismissCallback dismissCallback = new AdDismissCallback(this.owner);

        ad.setFullScreenContentCallback(dismissCallback);
        // The loaded ad is kept in the owner's rewardedAd field.
        this.owner.rewardedAd = ad;
        // Loading is reported through onAdClosed. A null sink means nobody is listening.
        DialogEventSink dialogEventSink = this.owner.onAdClosed;
        if (dialogEventSink != null) {
            dialogEventSink.fire();
        }
    }
}
