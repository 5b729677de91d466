// Stand-in: a Play services parcelable that ParcelCreators builds (kind 18); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class AdditionalUserData {
    public static final Parcelable.Creator<AdditionalUserData> CREATOR = new ParcelCreators(18);

    public AdditionalUserData(String text1, String text2, boolean flag) {
    }
}
