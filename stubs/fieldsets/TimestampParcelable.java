// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 17); nothing reads its values.
package fieldsets;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class TimestampParcelable {
    public static final Parcelable.Creator<TimestampParcelable> CREATOR = new MultiParcelCreator(17);

    public TimestampParcelable(long value, int number, boolean flag3, boolean flag4) {
    }
}
