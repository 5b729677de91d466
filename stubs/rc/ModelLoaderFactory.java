// Stand-in: a Play services parcelable that ParcelCreators builds (kind 25); nothing reads its values.
package rc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class ModelLoaderFactory {
    public static final Parcelable.Creator<ModelLoaderFactory> CREATOR = new ParcelCreators(25);

    public ModelLoaderFactory(long value, String text2, String text3, String text4) {
    }
}
