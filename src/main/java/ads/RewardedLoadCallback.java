/*
 * Reports the outcome of a rewarded ad load to the AdManager. A failure invokes onAdUnavailable
 * and then clears rewardedAd. A success attaches an AdDismissCallback, stores the ad as
 * rewardedAd, and then invokes onAdLoaded.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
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
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Function0<?> dialogEventSink = this.owner.onAdUnavailable;
        if (dialogEventSink != null) {
            dialogEventSink.invoke();
        }
        // rewardedAd is cleared only after the sink has run, so onAdUnavailable can still see the
        // previous ad.
        this.owner.rewardedAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        RewardedHandle ad = (RewardedHandle) obj;

        AdDismissCallback dismissCallback = new AdDismissCallback(this.owner);

        // The callback is attached before the ad is stored, so closing the ad always reaches
        // onAdClosed.
        ad.setFullScreenContentCallback(dismissCallback);
        this.owner.rewardedAd = ad;
        // The reward comes only once the ad has been watched (AdCallbacks kind 5, from showRewardedAd).
        Function0<?> dialogEventSink = this.owner.onAdLoaded;
        if (dialogEventSink != null) {
            dialogEventSink.invoke();
        }
    }
}
