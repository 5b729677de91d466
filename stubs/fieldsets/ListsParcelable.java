// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 14); nothing reads its values.
package fieldsets;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

import java.util.ArrayList;

public final class ListsParcelable {
    public static final Parcelable.Creator<ListsParcelable> CREATOR = new MultiParcelCreator(14);

    public ListsParcelable(int number, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5,
            ArrayList list6) {
    }
}
