/*
 * Binds the payment screen, where only the header image depends on data; the other looked-up views
 * are handed to PaymentLayoutBinding as fields. executeBindings() reads mViewModel, observes its
 * imageUrl LiveData as slot 0, and passes the current value with mHeaderImage to c_2.c. When that
 * LiveData changes, s() sets bit 1 so the next pass reloads the header. Bit 4 marks the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.common.ShimmerTextView;
import com.bravaro.ai.ui.payment.PaymentViewModel;

public final class PaymentFragmentBinding extends PaymentLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ImageView mHeaderImage;

    static {
        // Each id maps to the array slot that the constructor casts; slots 0 and 1, the root and
        // the header image, have no entry here.
        sViewsWithIds.put(R.id.tv_greeting, 2);
        sViewsWithIds.put(R.id.shimmer_text_view, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ll_pay, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price_1, 8);
        sViewsWithIds.put(R.id.tv_price_2, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.tv_period, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.ll_discount, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.switch_discount, 15);
        sViewsWithIds.put(R.id.tv_payment_policy, 16);
        sViewsWithIds.put(R.id.loadingOverlay, 17);
        sViewsWithIds.put(R.id.loading_view, 18);
    }

    public PaymentFragmentBinding(View root) {
        Object[] objArr = ViewDataBinding.r(root, 19, sViewsWithIds);
        FrameLayout buttonPay = (FrameLayout) objArr[10];
        ImageView closeButton = (ImageView) objArr[4];
        LinearLayout linearLayout = (LinearLayout) objArr[5];
        LinearLayout discountLayout = (LinearLayout) objArr[13];
        LinearLayout payLayout = (LinearLayout) objArr[6];
        LinearLayout priceLayout = (LinearLayout) objArr[7];
        FrameLayout loadingOverlay = (FrameLayout) objArr[17];
        LottieAnimationView loadingView = (LottieAnimationView) objArr[18];
        ShimmerTextView shimmerTextView = (ShimmerTextView) objArr[3];
        SwitchCompat discountSwitch = (SwitchCompat) objArr[15];
        TextView discountText = (TextView) objArr[14];
        TextView greetingText = (TextView) objArr[2];
        TextView paymentPolicyText = (TextView) objArr[16];

        // Argument order must follow PaymentLayoutBinding's constructor: slot 11 becomes the
        // period text, slot 12 the price, and slots 8 and 9 the first and second price.
        super(
                root,
                buttonPay,
                closeButton,
                discountLayout,
                priceLayout,
                loadingOverlay,
                discountSwitch,
                discountText,
                (TextView) objArr[11],
                (TextView) objArr[12],
                (TextView) objArr[8],
                (TextView) objArr[9]
        );

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);

        ImageView imageView = (ImageView) objArr[1];
        mHeaderImage = imageView;
        mHeaderImage.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is inside mask 7, so the first pass registers the LiveData and loads the
            // header.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        LiveData<String> imageUrlData;
        String imageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = this.mViewModel;
        boolean imageChanged = (dirtyFlags & 7) != 0;
        imageUrlData = null;
        if (imageChanged) {
            if (paymentViewModel != null) {
                imageUrlData = paymentViewModel.imageUrl;
            }
            // This runs on every pass with bit 1, 2 or 4 set, so a replaced view model's imageUrl
            // becomes the observed slot 0.
            updateLiveDataRegistration(0, imageUrlData);
            // A missing view model, LiveData or value gives a null URL, which is still passed on.
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        } else {
            imageUrl = null;
        }
        if ((dirtyFlags & 7) != 0) {
            com.bumptech.glide.c_2.c(this.mHeaderImage, imageUrl, (String) null, (Integer) null);
        }
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object bindingObserver) {
        boolean changed = false;
        // Only slot 0 is handled, so changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<String> imageUrlData = (LiveData<String>) bindingObserver;
        // Only fieldId 0 sets bit 1. For example, slot 0 with fieldId 0 sets bit 1, mask 7
        // matches, and the header reloads.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
