// Stand-in: play-services-basement's ConnectionResult under the name ParcelCreator builds (kind 7), whose constructor is not public there; nothing reads its values.
package connection;

import android.app.PendingIntent;

public final class ErrorStatus {
    public ErrorStatus(int number1, int number2, PendingIntent intent, String text) {
    }
}
