/*
 * Task listener that hides the payment activity's progress indicator when the remote config fetch
 * chain is cancelled or fails, and RemoteConfigLoader registers one instance for each of those
 * outcomes.
 */
package app.payment;

import com.bravaro.ai.ui.payment.PaymentActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailureListener implements OnCanceledListener, OnFailureListener {
    public final PaymentActivity activity;

    public PaymentFailureListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCanceled() {
        PaymentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setProgressVisible(false);
    }

    @Override
    public final void onFailure(Exception e) {
        PaymentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The exception is only null-checked and is neither logged nor shown, so hiding progress
        // is the only visible effect.
        Intrinsics.checkNotNullParameter(e, "it");
        activity.setProgressVisible(false);
    }
}
