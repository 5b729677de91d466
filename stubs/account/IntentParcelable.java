// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 24); nothing reads its values.
package account;

import android.app.PendingIntent;

public final class IntentParcelable {
    public IntentParcelable(PendingIntent intent) {
    }
}
