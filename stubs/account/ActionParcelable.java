// Stand-in: a Play services parcelable that MultiParcelCreator only reads through its CREATOR; the app holds no creator for it (null).
package account;

import android.os.Parcelable;

public final class ActionParcelable {
    public static final Parcelable.Creator<ActionParcelable> CREATOR = null;
}
