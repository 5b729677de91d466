// Stand-in: a Play services parcelable that MultiParcelCreator builds (its default kind); nothing reads its values.
package account;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class BytesParcelable {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new MultiParcelCreator(29);

    public BytesParcelable(byte[] bytes, String text, boolean flag) {
    }
}
