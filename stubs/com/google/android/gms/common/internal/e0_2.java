// Stand-in: a Play services parcelable that ParcelCreators only reads through its CREATOR; the app holds no creator for it (null).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class e0_2 {
    public static final Parcelable.Creator<e0_2> CREATOR = null;
}
