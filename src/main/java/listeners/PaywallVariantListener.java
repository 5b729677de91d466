package listeners;

import com.bravaro.ai.ui.payment.PaymentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The paywall's Remote Config answer (kind 0): the loading overlay goes and the layout variant
 * the config gives (paywall_variant) is shown.
 */
public final class PaywallVariantListener implements OnCompleteListener<Object> {
    public final int kind;
    public final yd.b_2 remoteConfig;
    public final PaymentActivity activity;

    public PaywallVariantListener(int kind, yd.b_2 remoteConfig, PaymentActivity activity) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        activity.setProgressVisible(false);
        activity.getViewModel().getPurchaseResult().setValue(Integer.valueOf((int) remoteConfig.getLong("paywall_variant")));
    }
}
