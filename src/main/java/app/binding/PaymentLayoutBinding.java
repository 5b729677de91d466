/*
 * Abstract base for the payment layout binding. The pay and close buttons, discount and price
 * views, discount switch and loading overlay are final fields set once by the constructor, and
 * mViewModel is a mutable field for the subclass to read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.ui.payment.PaymentViewModel;

public abstract class PaymentLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_STATE = 0;

    public final FrameLayout mButtonPay;
    public final ImageView mCloseButton;
    public final LinearLayout mDiscountLayout;
    public final LinearLayout mPriceLayout;
    public final FrameLayout mLoadingOverlay;
    public final SwitchCompat mDiscountSwitch;
    public final TextView mDiscountText;
    public final TextView mPeriodText;
    public final TextView mPriceText;
    public final TextView mPrice1Text;
    public final TextView mPrice2Text;

    /**
     * There is no setter here. PaymentFragmentBinding reads this field at the start of each
     * binding pass and observes its imageUrl, so assigning it directly sets no dirty bit.
     */
    public PaymentViewModel mViewModel;

    public PaymentLayoutBinding(View root, FrameLayout buttonPay, ImageView closeButton, LinearLayout discountLayout, LinearLayout priceLayout, FrameLayout loadingOverlay, SwitchCompat discountSwitch, TextView discountText, TextView periodText, TextView priceText, TextView price1Text, TextView price2Text) {
        super(1, root, null);
        mButtonPay = buttonPay;
        mCloseButton = closeButton;
        mDiscountLayout = discountLayout;
        mPriceLayout = priceLayout;
        mLoadingOverlay = loadingOverlay;
        mDiscountSwitch = discountSwitch;
        mDiscountText = discountText;
        mPeriodText = periodText;
        mPriceText = priceText;
        mPrice1Text = price1Text;
        mPrice2Text = price2Text;
    }
}
