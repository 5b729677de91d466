package ads;

import checks.Checks;
import functions.DialogEventSink;
import functions.ResultSink;
import mobileads.AdLoadError;
import rewarded.RewardedHandle;
import rewarded.RewardedLoadBase;

public final class RewardedLoadCallback extends RewardedLoadBase {
    public final AdManager owner;

    public RewardedLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        Checks.checkParameter(loadAdError, "loadAdError");
        DialogEventSink dialogEventSink = this.owner.onAdUnavailable;
        if (dialogEventSink != null) {
            dialogEventSink.fire();
        }
        // Clears any earlier ad, so a failed reload does not leave an old one in place.
        this.owner.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        RewardedHandle ad = (RewardedHandle) obj;

        AdDismissCallback dismissCallback = new AdDismissCallback(this.owner);

        // The dismiss callback is set before the ad becomes visible to the owner.
        ad.setFullScreenContentCallback(dismissCallback);
        this.owner.interstitialAd = ad;
        ResultSink resultSink = this.owner.onRewardedResult;
        if (resultSink != null) {
            // The listener gets only the reward amount of the loaded ad, not the ad itself.
            resultSink.invoke(ad.getRewardItem().getAmount());
        }
    }
}
