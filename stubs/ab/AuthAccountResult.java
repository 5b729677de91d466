// Stand-in: a Play services parcelable that ParcelCreators builds (kind 6); nothing reads its values.
package ab;

import android.content.Intent;

public final class AuthAccountResult {
    public AuthAccountResult(int number1, int number2, Intent intent) {
    }
}
