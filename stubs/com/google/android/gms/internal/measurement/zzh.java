// Stand-in: the measurement SDK's argument-count check under its obfuscated name.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    private zzh() {}

    public static void zzh(String operation, int expected, List arguments) {
        if (arguments.size() != expected) {
            throw new IllegalArgumentException(operation + " takes " + expected + " arguments, got " + arguments.size());
        }
    }
}
