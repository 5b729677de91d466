package app.avatar.info;

import android.content.DialogInterface;

/**
 * The cancelling button of the app's dialogs (kind 1: the gallery's "unlock all photos" dialog):
 * it closes the dialog.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NegativeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
