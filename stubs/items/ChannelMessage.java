// Stand-in: a Play services parcelable that ParcelCreator builds (kind 6); nothing reads its values.
package items;

import android.os.Parcel;

public final class ChannelMessage {
    public ChannelMessage(int number, Parcel parcel, ItemGroupRecord itemGroupRecord) {
    }
}
