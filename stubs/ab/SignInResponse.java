// Stand-in: a Play services parcelable that ParcelCreators builds (kind 9); nothing reads its values.
package ab;

import com.google.android.gms.common.internal.e0_2;
import ha.ErrorStatus;

public final class SignInResponse {
    public SignInResponse(int number, ErrorStatus errorStatus, e0_2 e0_2) {
    }
}
