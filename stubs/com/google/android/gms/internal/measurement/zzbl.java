// Stand-in: the measurement SDK's internal operation enum under its obfuscated name (only name() is read).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
