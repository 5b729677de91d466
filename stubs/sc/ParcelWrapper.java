// Stand-in: a Play services parcelable that ParcelCreators builds (kind 17); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

import java.util.ArrayList;

public final class ParcelWrapper {
    public static final Parcelable.Creator<ParcelWrapper> CREATOR = new ParcelCreators(17);

    public ParcelWrapper(ArrayList list1, ArrayList list2) {
    }
}
