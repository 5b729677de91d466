// Stand-in: the Google Mobile Ads SDK's InterstitialAd (s9.a_2) under the name the ads callbacks use.
package interstitial;

public final class InterstitialHandle extends s9.a_2 {}
