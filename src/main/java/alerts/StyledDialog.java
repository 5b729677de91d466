package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The main screen's exit dialog (callbacks.ScreenBackCallback builds it around the native ad). */
public class StyledDialog extends AlertDialog {
    public StyledDialog(Context context) {
        super(context);
    }
}
