// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 28); nothing reads its values.
package account;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class FlagStringParcelable {
    public static final Parcelable.Creator<FlagStringParcelable> CREATOR = new MultiParcelCreator(28);

    public FlagStringParcelable(boolean flag, String text) {
    }
}
