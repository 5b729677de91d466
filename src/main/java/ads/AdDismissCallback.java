package ads;

import functions.DialogEventSink;
import mobileads.ContentCallback;

public final class AdDismissCallback extends ContentCallback {
    public final AdManager owner;

    public AdDismissCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onDismissed() {
        DialogEventSink dialogEventSink = this.owner.onAdLoaded;
        if (dialogEventSink != null) {
            dialogEventSink.fire();
        }
    }
}
