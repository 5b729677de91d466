// Stand-in: a Play services parcelable that ParcelCreator builds (kind 2); nothing reads its values.
package app.parcel2;

import android.os.Parcelable;

public final class ItemEntry {
    public static final Parcelable.Creator<ItemEntry> CREATOR = new ParcelCreator(2);

    public ItemEntry(int number1, String text, int number3) {
    }
}
