// Stand-in: a measurement SDK flag under its obfuscated name (the measurement SDK is not rebuilt); the flag is off.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    private zzoj() {}

    public static Object zzr() {
        return Boolean.FALSE;
    }
}
