// Stand-in: a firebase-auth parcelable (not served) that ParcelCreators only reads through its CREATOR; the app holds no creator for it (null).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

public final class zzadu {
    public static final Parcelable.Creator<zzadu> CREATOR = null;
}
