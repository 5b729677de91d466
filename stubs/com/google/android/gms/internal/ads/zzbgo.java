// Stand-in: the Google Mobile Ads SDK's ad-loader client under its obfuscated name (the ads service is not
// rebuilt): it starts a native-ad loader for an ad unit.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbgo {
    private static final zzbgo INSTANCE = new zzbgo();

    public static zzbgo zza() {
        return INSTANCE;
    }

    public zzbjz zzc(Context context, String adUnitId, zzbxe adapters) {
        return new zzbjz();
    }
}
