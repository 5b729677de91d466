// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 27); nothing reads its values.
package account;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

import java.util.ArrayList;

public final class AccountParcelable {
    public static final Parcelable.Creator<AccountParcelable> CREATOR = new MultiParcelCreator(27);

    public AccountParcelable(boolean flag1, String text2, String text3, boolean flag4, String text5, ArrayList list,
            boolean flag7) {
    }
}
