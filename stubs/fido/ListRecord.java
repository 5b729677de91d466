// Stand-in: a Play services parcelable that ParcelCreator builds (kind 22); nothing reads its values.
package fido;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public final class ListRecord {
    public static final Parcelable.Creator<ListRecord> CREATOR = new ParcelCreator(22);

    public ListRecord(String text, byte[] bytes, ArrayList list) {
    }
}
