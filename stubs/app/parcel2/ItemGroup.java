// Stand-in: a Play services parcelable that ParcelCreator builds (kind 1); nothing reads its values.
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemGroup {
    public static final Parcelable.Creator<ItemGroup> CREATOR = new ParcelCreator(1);

    public ItemGroup(ArrayList list, int number) {
    }
}
