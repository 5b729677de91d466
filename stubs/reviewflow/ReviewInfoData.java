// Stand-in: Play's ReviewInfo: the intent that shows the review dialog (none here; the stand-in dialog needs none).
package reviewflow;

import android.app.PendingIntent;

public final class ReviewInfoData {
    public final PendingIntent confirmationIntent;

    public ReviewInfoData(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }
}
