/*
 * Exposes a one-argument function, shared through INSTANCE, that turns a LayoutInflater into an
 * AvatarSheetBinding for R.layout.activity_choose_avatar.
 */
package app.avatar;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.AvatarSheetBinding;

import com.bravaro.ai.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseAvatarInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChooseAvatarInflater INSTANCE = new ChooseAvatarInflater();

    public ChooseAvatarInflater() {
        super(1, AvatarSheetBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/example/app/databinding/ActivityChooseAvatarBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws for a null inflater. Otherwise it calls androidx.databinding.h_2.p with the
        // layout id, a null parent and false, and casts the result to AvatarSheetBinding, so any
        // other result type fails with ClassCastException.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i = AvatarSheetBinding.EMPTY_ID;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (AvatarSheetBinding) androidx.databinding.h_2.p(layoutInflater,
                R.layout.activity_choose_avatar, null, false, null);
    }
}
