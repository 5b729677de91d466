// Stand-in: a Play services parcelable that ParcelCreators only reads through its CREATOR; the app holds no creator for it (null).
package app.parcel3;

import android.os.Parcelable;

public final class ChannelIdValue {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = null;
}
