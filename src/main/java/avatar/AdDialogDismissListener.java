/*
 * Runs when the styled dialog is dismissed. It inflates a fresh ad dialog item binding with the
 * dialog's own layout inflater, stores it on the main activity, and starts loading a native ad
 * into that binding's template view through the activity's ad manager. Each dismissal replaces the
 * activity's previous binding with a new one.
 */
package avatar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.main.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdManager;

import alerts.StyledDialog;

import app.binding.AdDialogItemBinding;
import kotlin.jvm.internal.Intrinsics;


public final class AdDialogDismissListener implements DialogInterface.OnDismissListener
{
    public final MainActivity activity;
    public final StyledDialog dialog;

    public AdDialogDismissListener(final MainActivity activity, final StyledDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        final MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        final LayoutInflater layoutInflater = dialog.getLayoutInflater();
        final int state = AdDialogItemBinding.STATE;
        final DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        final AdDialogItemBinding itemBinding = (AdDialogItemBinding) androidx.databinding.h_2.p(layoutInflater, R.layout.ad_dialog_item, null, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater)");
        // The binding is stored on the activity first. The null check below reads the activity
        // field back rather than using the local variable.
        activity.adDialogBinding = itemBinding;
        final AdManager adManager = (AdManager) activity.adManagerLazy.getValue();
        final AdDialogItemBinding adDialogBinding = activity.adDialogBinding;
        if (adDialogBinding != null)
        {
            final TemplateView nativeView = adDialogBinding.adNativeView;
            Intrinsics.checkNotNullExpressionValue(nativeView, "adDialogBinding.adNativeView");
            adManager.loadNativeAd(nativeView);
            return;
        }

        // This is reached only when the activity field is null on read-back. The Kotlin intrinsic
        // throws UninitializedPropertyAccessException, so the following throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("adDialogBinding");
        throw null;
    }
}
