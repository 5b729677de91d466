// Stand-in: the Google Mobile Ads SDK's RewardItem (the ads service is not rebuilt): what a watched rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
