// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 6); nothing reads its values.
package options;

import android.os.IBinder;

public final class BinderTripleParcelable {
    public BinderTripleParcelable(boolean flag, IBinder binder2, IBinder binder3) {
    }
}
