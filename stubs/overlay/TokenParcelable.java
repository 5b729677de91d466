// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 7); nothing reads its values.
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class TokenParcelable {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new MultiParcelCreator(7);

    public TokenParcelable(String text1, String text2, String text3, String text4, String text5, String text6,
            String text7, Intent intent, IBinder binder, boolean flag) {
    }
}
