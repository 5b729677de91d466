/*
 * Forwards a full-screen ad's dismissal to the AdManager's onAdClosed sink. The sink is read when
 * the dismissal happens, and nothing runs if it is unset.
 */
package ads;

import kotlin.jvm.functions.Function0;
import mobileads.ContentCallback;

public final class AdDismissCallback extends ContentCallback {
    public final AdManager owner;

    public AdDismissCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onDismissed() {
        Function0<?> dialogEventSink = this.owner.onAdClosed;
        if (dialogEventSink != null) {
            dialogEventSink.invoke();
        }
    }
}
