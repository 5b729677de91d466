// Stand-in: Play Billing's log record under its obfuscated name (zzv: its builder).
package com.google.android.gms.internal.play_billing;

public final class zzfv {
    public final zzfm info;
    public final Object entry;

    zzfv(zzfm info, Object entry) {
        this.info = info;
        this.entry = entry;
    }

    public static zzfu zzv() {
        return new zzfu();
    }

    @Override
    public String toString() {
        return "zzfv{" + info + ", " + entry + "}";
    }
}
