// Stand-in: a Play services parcelable that ParcelCreator only reads through its CREATOR; the app holds no creator for it (null).
package fido;

import android.os.Parcelable;

public final class MetaInfo {
    public static final Parcelable.Creator<MetaInfo> CREATOR = null;
}
