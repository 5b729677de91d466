// Stand-in: Play Billing's log record builder under its obfuscated name (zzk info, zzj failure, zzi event, zzc build).
package com.google.android.gms.internal.play_billing;

public final class zzfu {
    private zzfm info;
    private Object entry;

    public zzfu zzk(zzfm info) {
        this.info = info;
        return this;
    }

    public zzfu zzj(zzff failure) {
        this.entry = failure;
        return this;
    }

    public zzfu zzi(zzfb event) {
        this.entry = event;
        return this;
    }

    public Object zzc() {
        return new zzfv(info, entry);
    }
}
