/*
 * Colors a dialog's negative button once the dialog is shown, using white on a dark theme and
 * black otherwise.
 */
package app.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import com.bravaro.ai.ui.splash.SplashActivity;

import theme.ThemeHelper;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final SplashActivity activity;

    public DialogShowListener(AlertDialog dialog, SplashActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // White on a dark theme, black otherwise.
        int textColor = ThemeHelper.isDarkTheme(this.activity) ? Color.WHITE : Color.BLACK;
        // getButton returns null until the dialog has been shown, which is why this runs in onShow
        // and not when the dialog is built.
        TextView negativeButton = this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // A dialog built without a negative button also fails here with IllegalArgumentException.
        if (negativeButton == null)
            throw new IllegalArgumentException("The dialog has no negative button or has not been shown yet.".toString());
        negativeButton.setTextColor(textColor);
    }
}
