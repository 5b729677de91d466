package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.activity.OnBackPressedCallback;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.main.MainActivity;

import alerts.StyledDialog;
import avatar.AdDialogDismissListener;
import avatar.DialogClickListener;
import avatar.DismissClickListener;

/**
 * The screens' back callbacks, merged into one class; kind picks the screen. Kind 3, the
 * main screen: the exit dialog around the native ad of activity.adDialogBinding, with exit, rate and
 * cancel; once it closes, AdDialogDismissListener readies a fresh ad. Any other kind (4, payment)
 * finishes its activity.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public ScreenBackCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3: {
                MainActivity activity = (MainActivity) target;
                StyledDialog dialog = new StyledDialog(activity);
                dialog.setView(activity.adDialogBinding.getRoot());
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.exit), new DialogClickListener(activity, 0));
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, activity.getString(R.string.rate_app), new DialogClickListener(activity, 1));
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), new DismissClickListener());
                dialog.setOnDismissListener(new AdDialogDismissListener(activity, dialog));
                dialog.show();
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
