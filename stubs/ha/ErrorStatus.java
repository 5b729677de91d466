// Stand-in: play-services-basement's ConnectionResult under the name ParcelCreators reads through its CREATOR; the app holds no creator for it (null).
package ha;

import android.os.Parcelable;

public final class ErrorStatus {
    public static final Parcelable.Creator<ErrorStatus> CREATOR = null;
}
