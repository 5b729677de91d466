// Stand-in: the Google Mobile Ads SDK's AdLoader for native ads (the ads service is not rebuilt), with the
// fields the minified callers load through.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzbjz;

public class AdLoader {
    public final zzbfh a;
    public final Context b;
    public final zzbjz c;

    public AdLoader(Context context, zzbjz loader, zzbfh requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}
