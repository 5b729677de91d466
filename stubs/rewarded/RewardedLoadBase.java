// Stand-in: the Google Mobile Ads SDK's RewardedAdLoadCallback under the name the ads callbacks use.
package rewarded;

import mobileads.AdLoadError;

public abstract class RewardedLoadBase {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
