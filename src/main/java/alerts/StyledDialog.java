package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The main screen's exit dialog (androidx.fragment.app.n0_2 builds it around the native ad). */
public class StyledDialog extends AlertDialog {
    public StyledDialog(Context context) {
        super(context);
    }
}
