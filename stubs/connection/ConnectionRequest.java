// Stand-in: a Play services parcelable that ParcelCreator builds (kind 11); nothing reads its values.
package connection;

import android.os.IBinder;

public final class ConnectionRequest {
    public ConnectionRequest(String text, IBinder binder, boolean flag3, boolean flag4) {
    }
}
