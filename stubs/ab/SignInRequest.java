// Stand-in: a Play services parcelable that ParcelCreators builds (kind 8); nothing reads its values.
package ab;

import com.google.android.gms.common.internal.d0_2;

public final class SignInRequest {
    public SignInRequest(int number, d0_2 d0_2) {
    }
}
