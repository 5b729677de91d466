// Stand-in: the ads SDK's AdMob mediation adapter (the ads SDK is not rebuilt; only its class keys the extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
