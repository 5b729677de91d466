// Stand-in: the ads SDK's future callback under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface zzfwm {
    void zza(Throwable error);

    void zzb(Object result);
}
