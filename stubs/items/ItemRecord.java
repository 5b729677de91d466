// Stand-in: a Play services parcelable that ParcelCreator builds (kind 5); nothing reads its values.
package items;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public final class ItemRecord {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ParcelCreator(5);

    public ItemRecord(int number, String text, ArrayList list) {
    }
}
