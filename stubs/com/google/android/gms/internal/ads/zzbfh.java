// Stand-in: the Google Mobile Ads SDK's request mapper under its obfuscated name (the ads service is not
// rebuilt): the request goes to the loader as it is.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class zzbfh {
    public static final zzbfh zza = new zzbfh();

    public AdRequest zza(Context context, AdRequest request) {
        return request;
    }
}
