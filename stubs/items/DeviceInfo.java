// Stand-in: a Play services parcelable that ParcelCreator only reads through its CREATOR; the app holds no creator for it (null).
package items;

import android.os.Parcelable;

public final class DeviceInfo {
    public static final Parcelable.Creator<DeviceInfo> CREATOR = null;
}
