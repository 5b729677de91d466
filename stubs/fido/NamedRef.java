// Stand-in: a Play services parcelable that ParcelCreator builds (kind 25); nothing reads its values.
package fido;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class NamedRef {
    public static final Parcelable.Creator<NamedRef> CREATOR = new ParcelCreator(25);

    public NamedRef(String text1, String text2, String text3) {
    }
}
