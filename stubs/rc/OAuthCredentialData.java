// Stand-in: a Play services parcelable that ParcelCreators only reads through its CREATOR; the app holds no creator for it (null).
package rc;

import android.os.Parcelable;

public final class OAuthCredentialData {
    public static final Parcelable.Creator<OAuthCredentialData> CREATOR = null;
}
