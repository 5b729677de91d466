// Stand-in: a Play services parcelable that ParcelCreator only reads through its CREATOR; the app holds no creator for it (null).
package fido;

import android.os.Parcelable;

public final class SourceInfo {
    public static final Parcelable.Creator<SourceInfo> CREATOR = null;
}
