// Stand-in: a Play services parcelable that ParcelCreator builds (kind 4); nothing reads its values.
package items;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public final class ItemGroupRecord {
    public static final Parcelable.Creator<ItemGroupRecord> CREATOR = new ParcelCreator(4);

    public ItemGroupRecord(int number, String text, ArrayList list) {
    }
}
