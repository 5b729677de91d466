/*
 * Observer callback for the payment screen whose mode, fixed at construction, decides what the
 * incoming value means. Mode 0 takes a list and, when it is non-null, refreshes the shown price
 * from the discount switch. Mode 1 takes a subscription flag and launches a SubscriptionStateTask
 * on the view model's scope. Every other mode takes an integer state that shows the discount
 * banner, updates the discount text or binds the last product's prices. invoke delegates to
 * onStateChanged and always returns Unit, and a null value is ignored in every mode.
 */
package app.payment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.payment.PaymentActivity;
import com.bravaro.ai.ui.payment.PaymentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.PaymentLayoutBinding;

import ads.BillingManager;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final PaymentActivity activity;

    public PaymentStateObserver(PaymentActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onStateChanged(Object obj) {
        int mode = this.mode;
        PaymentActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Only nullness is tested and the list contents are never read, so any non-null
                // list triggers a refresh.
                List it = (List) obj;
                if (obj != null) {
                    activity.showSelectedPrice(((PaymentLayoutBinding) activity.getBinding()).mDiscountSwitch.isChecked());
                    return;
                }
                return;
            case 1:
                Boolean subscribedValue = (Boolean) obj;
                if (obj == null) {
                    return;
                }
                // Unboxing happens only after the null check, so a null flag is dropped instead of
                // throwing.
                boolean subscribed = subscribedValue.booleanValue();
                PaymentViewModel model = activity.getViewModel();
                SubscriptionStateTask task = new SubscriptionStateTask(model, subscribed, null);
                // The coroutine belongs to the view model's scope, so it is cancelled when that
                // view model is cleared, not when the activity is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return;
            default:
                Integer stateValue = (Integer) obj;
                if (obj != null) {
                    int state = stateValue.intValue();
                    if (state == 1) {
                        activity.showDiscountBanner();
                        return;
                    }
                    // The switch is unchecked before the text changes, so any checked-change
                    // listener on it runs first.
                    if (state == 2) {
                        ((PaymentLayoutBinding) activity.getBinding()).mDiscountSwitch.setChecked(false);
                        // first throws NoSuchElementException when productIds is empty, and states
                        // 3 and 4 fail the same way through last.
                        String productId = (String) CollectionsKt.first(BillingManager.productIds);
                        // For example, a discount percent of 30 sets the text to discount_80_off
                        // formatted with 30, and a null percent leaves the text unchanged.
                        Integer discountPercent = activity.getDiscountPercent(productId);
                        if (discountPercent != null) {
                            int percent = discountPercent.intValue();
                            PaymentLayoutBinding binding = (PaymentLayoutBinding) activity.getBinding();
                            String text = activity.getString(R.string.discount_80_off, Integer.valueOf(percent));
                            binding.mDiscountText.setText(text);
                            return;
                        }
                        return;
                    }
                    if (state == 3) {
                        // States 3 and 4 both bind prices for the last product. State 4 then also
                        // changes visibility.
                        String productId = (String) CollectionsKt.last(BillingManager.productIds);
                        LinearLayout llPrice = ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout;
                        Intrinsics.checkNotNullExpressionValue(llPrice, "binding.llPrice");
                        LinearLayout llDiscount = ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout;
                        Intrinsics.checkNotNullExpressionValue(llDiscount, "binding.llDiscount");
                        activity.bindPrices(productId, llPrice, llDiscount);
                        return;
                    }
                    if (state == 4) {
                        String productId2 = (String) CollectionsKt.last(BillingManager.productIds);
                        LinearLayout llPrice2 = ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout;
                        Intrinsics.checkNotNullExpressionValue(llPrice2, "binding.llPrice");
                        LinearLayout llDiscount2 = ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout;
                        Intrinsics.checkNotNullExpressionValue(llDiscount2, "binding.llDiscount");
                        activity.bindPrices(productId2, llPrice2, llDiscount2);
                        ((PaymentLayoutBinding) activity.getBinding()).mPrice1Text.setVisibility(View.GONE);
                        ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout.setVisibility(View.VISIBLE);
                        ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout.setVisibility(View.GONE);
                        return;
                    }
                    // Any state other than 1 to 4, such as 0 or 5, also shows the discount banner,
                    // the same as state 1.
                    activity.showDiscountBanner();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode routes to onStateChanged, which does its own switch, and Unit is returned so
        // the object fits Function1.
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onStateChanged(obj);
                return result;
            case 1:
                onStateChanged(obj);
                return result;
            default:
                onStateChanged(obj);
                return result;
        }
    }
}
