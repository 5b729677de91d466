package app.payment;

import af.p_2;

import android.widget.LinearLayout;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.payment.PaymentActivity;
import com.bravaro.ai.ui.payment.PaymentViewModel;

import java.util.List;

import jf.b_2;

import kf.l_2;

import app.binding.PaymentLayoutBinding;

import ads.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import ze.n_2;

/**
 * One observer type serves three streams. Mode 0 takes a List, mode 1 a Boolean, and any other
 * mode an Integer, and a null value is always ignored.
 */
public final class PaymentStateObserver extends l_2 implements b_2 {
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
                List it = (List) obj;
                if (obj != null) {
                    int initialValue = PaymentActivity.INITIAL_VALUE;
                    // Any non-null list, even an empty one, only redraws the price for the current
                    // switch position.
                    activity.showSelectedPrice(((PaymentLayoutBinding) activity.getBinding()).mDiscountSwitch.isChecked());
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                if (obj == null) {
                    return;
                }
                boolean positive = bool.booleanValue();
                int initialValue3 = PaymentActivity.INITIAL_VALUE;
                PaymentViewModel model = activity.getViewModel();
                LongPair longPair = new LongPair(model, positive, null);
                p5.d_2.x(com.bumptech.glide.e_2.h(model), null, 0, longPair, 3);
                return;
            default:
                Integer it3 = (Integer) obj;
                if (obj != null) {
                    int initialValue2 = PaymentActivity.INITIAL_VALUE;
                    activity.getClass();
                    int i = it3.intValue();
                    // States 1 and any value outside 1..4 both show the discount banner.
                    if (i == 1) {
                        activity.showDiscountBanner();
                        return;
                    }
                    if (i == 2) {
                        ((PaymentLayoutBinding) activity.getBinding()).mDiscountSwitch.setChecked(false);
                        String name = (String) p_2.j0(BillingManager.productIds);
                        Number discountPercent = activity.getDiscountPercent(name);
                        if (discountPercent != null) {
                            int i2 = discountPercent.intValue();
                            PaymentLayoutBinding binding = (PaymentLayoutBinding) activity.getBinding();
                            // Despite the resource name, the number shown is whatever
                            // getDiscountPercent returns, e.g. 35 fills the format argument with
                            // 35.
                            String text = activity.getString(R.string.discount_80_off, Integer.valueOf(i2));
                            binding.mDiscountText.setText(text);
                            return;
                        }
                        return;
                    }
                    if (i == 3) {
                        // States 3 and 4 both bind prices for the product chosen by p_2.r0. State
                        // 4 then also changes visibility.
                        String price = (String) p_2.r0(BillingManager.productIds);
                        LinearLayout llPrice = ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout;
                        Intrinsics.checkNotNullExpressionValue(llPrice, "binding.llPrice");
                        LinearLayout llDiscount = ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout;
                        Intrinsics.checkNotNullExpressionValue(llDiscount, "binding.llDiscount");
                        activity.bindPrices(price, llPrice, llDiscount);
                        return;
                    }
                    if (i == 4) {
                        String price2 = (String) p_2.r0(BillingManager.productIds);
                        LinearLayout llPrice2 = ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout;
                        Intrinsics.checkNotNullExpressionValue(llPrice2, "binding.llPrice");
                        LinearLayout llDiscount2 = ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout;
                        Intrinsics.checkNotNullExpressionValue(llDiscount2, "binding.llDiscount");
                        activity.bindPrices(price2, llPrice2, llDiscount2);
                        ((PaymentLayoutBinding) activity.getBinding()).mPrice1Text.setVisibility(8);
                        ((PaymentLayoutBinding) activity.getBinding()).mPriceLayout.setVisibility(0);
                        ((PaymentLayoutBinding) activity.getBinding()).mDiscountLayout.setVisibility(8);
                        return;
                    }
                    activity.showDiscountBanner();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = n_2.a;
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
