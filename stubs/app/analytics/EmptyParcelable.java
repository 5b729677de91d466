// Stand-in: the analytics SDK's lookup of the companion app's event service (a PackageManager query).
package app.analytics;

import android.content.Context;
import android.content.Intent;

final class EmptyParcelable {
    static final EmptyParcelable INSTANCE = new EmptyParcelable();
    static Boolean serviceAvailable;

    Intent findServiceIntent(Context context) {
        Intent intent = new Intent("ReceiverService").setPackage("com.facebook.katana");
        return context.getPackageManager().resolveService(intent, 0) != null ? intent : null;
    }
}
