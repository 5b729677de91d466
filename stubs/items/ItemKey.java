// Stand-in: a Play services parcelable that ParcelCreator builds (kind 3); nothing reads its values.
package items;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class ItemKey {
    public static final Parcelable.Creator<ItemKey> CREATOR = new ParcelCreator(3);

    public ItemKey(DeviceInfo deviceInfo, String text, int number) {
    }
}
