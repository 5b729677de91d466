// Stand-in: a Play services parcelable that ParcelCreators builds (kind 27); nothing reads its values.
package rc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;
import com.google.android.gms.internal.firebase_auth_api.zzaet;

public final class EnrolledFactorInfo {
    public static final Parcelable.Creator<EnrolledFactorInfo> CREATOR = new ParcelCreators(27);

    public EnrolledFactorInfo(String text1, String text2, long value3, zzaet value4) {
    }
}
