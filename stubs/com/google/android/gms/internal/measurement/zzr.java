// Stand-in: the measurement SDK's logger interface under its obfuscated name.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List arguments, boolean fromService, boolean internal);
}
