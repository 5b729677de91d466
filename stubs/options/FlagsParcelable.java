// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 5); nothing reads its values.
package options;

import android.os.IBinder;

public final class FlagsParcelable {
    public FlagsParcelable(boolean flag, IBinder binder) {
    }
}
