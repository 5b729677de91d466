package app.avatar.info;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.gallery.GalleryFragment;

import com.bravaro.ai.ui.payment.PaymentActivity;

/**
 * The confirming button of the app's dialogs. Kind 1: the gallery's "unlock all photos" dialog,
 * whose OK opens the payment screen; any other kind (2: the splash's unsupported-version dialog,
 * whose only button closes) finishes the activity.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public PositiveClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            GalleryFragment fragment = (GalleryFragment) owner;
            fragment.startActivity(new Intent(fragment.requireContext(), PaymentActivity.class));
        } else {
            ((Activity) owner).finish();
        }
    }
}
