// Stand-in: the Google Mobile Ads SDK's RewardedAd (k9.a_2) under the name the ads callbacks use.
package rewarded;

public final class RewardedHandle extends k9.a_2 {}
