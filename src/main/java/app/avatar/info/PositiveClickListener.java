package app.avatar.info;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bravaro.ai.ui.payment.PaymentActivity;

/**
 * A dialog button. Kind 1 (the gallery's "unlock all photos" dialog) opens the paywall from its
 * fragment; kind 2 (the splash's "deprecated app" dialog) closes the app.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;

    public PositiveClickListener(Activity activity, int kind) {
        this.host = activity;
        this.kind = kind;
    }

    public PositiveClickListener(Fragment fragment, int kind) {
        this.host = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            Fragment fragment = (Fragment) host;
            fragment.startActivity(new Intent(fragment.requireContext(), PaymentActivity.class));
        } else {
            ((Activity) host).finishAffinity();
        }
    }
}
