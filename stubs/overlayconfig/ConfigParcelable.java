// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 10); nothing reads its values.
package overlayconfig;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class ConfigParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new MultiParcelCreator(10);

    public ConfigParcelable(boolean flag1, boolean flag2, String text, boolean flag4, float value, int number,
            boolean flag7, boolean flag8, boolean flag9) {
    }
}
