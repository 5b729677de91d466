// Stand-in: a Play services parcelable that ParcelCreator builds (kind 23); nothing reads its values.
package fido;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public final class NamedCount {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator(23);

    public NamedCount(String text, Integer number) {
    }
}
