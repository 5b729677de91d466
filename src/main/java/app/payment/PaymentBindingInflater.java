/*
 * Singleton function object that inflates the payment screen layout into a PaymentLayoutBinding
 * when it is invoked with a LayoutInflater.
 */
package app.payment;

import android.view.LayoutInflater;

import com.bravaro.ai.R;

import app.binding.PaymentLayoutBinding;

import kf.i_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBindingInflater extends i_2 implements Function1<Object, Object> {
    public static final PaymentBindingInflater INSTANCE = new PaymentBindingInflater();

    public PaymentBindingInflater() {
        super(1, PaymentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bravaro/ai/databinding/ActivityPaymentBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The result is cast to PaymentLayoutBinding, so a binding of any other type would throw
        // ClassCastException.
        return (PaymentLayoutBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_payment, null, false, null);
    }
}
