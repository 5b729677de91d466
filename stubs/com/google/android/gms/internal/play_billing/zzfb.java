// Stand-in: Play Billing's internal log record of a failed call (operation, billing call, response code).
package com.google.android.gms.internal.play_billing;

public final class zzfb {
    public final int operation;
    public final int call;
    public final int responseCode;

    public zzfb(int operation, int call, int responseCode) {
        this.operation = operation;
        this.call = call;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", call " + call + ", response " + responseCode;
    }
}
