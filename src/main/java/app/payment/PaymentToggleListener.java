/*
 * Checked-change listener that passes a compound button's new state to the payment activity's
 * showSelectedPrice, the same method that PaymentStateObserver mode 0 calls with the discount
 * switch state.
 */
package app.payment;

import android.widget.CompoundButton;

import com.bravaro.ai.ui.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentActivity activity;

    public PaymentToggleListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PaymentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showSelectedPrice(isChecked);
    }
}
