// Stand-in: a Play services parcelable that ParcelCreator builds (kind 27); nothing reads its values.
package fido;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class NamedPayload {
    public static final Parcelable.Creator<NamedPayload> CREATOR = new ParcelCreator(27);

    public NamedPayload(String text1, String text2, String text3, byte[] bytes) {
    }
}
