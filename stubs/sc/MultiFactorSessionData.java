// Stand-in: a Play services parcelable that ParcelCreators builds (kind 16); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

import java.util.ArrayList;

public final class MultiFactorSessionData {
    public static final Parcelable.Creator<MultiFactorSessionData> CREATOR = new ParcelCreators(16);

    public MultiFactorSessionData(String text1, String text2, ArrayList list3, ArrayList list4, AuthUser authUser) {
    }
}
