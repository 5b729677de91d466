// Stand-in: a Play services parcelable that ParcelCreators builds (kind 14); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class UserTimestamps {
    public static final Parcelable.Creator<UserTimestamps> CREATOR = new ParcelCreators(14);

    public UserTimestamps(long value1, long value2) {
    }
}
