// Stand-in: a firebase-auth parcelable (not served) that ParcelCreators only reads through its CREATOR; the app holds no creator for it (null).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

public final class zzaet {
    public static final Parcelable.Creator<zzaet> CREATOR = null;
}
