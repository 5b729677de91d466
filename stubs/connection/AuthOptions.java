// Stand-in: a Play services parcelable that ParcelCreator builds (kind 9); nothing reads its values.
package connection;

import android.os.IBinder;

public final class AuthOptions {
    public AuthOptions(String text, boolean flag2, boolean flag3, IBinder binder, boolean flag5, boolean flag6) {
    }
}
