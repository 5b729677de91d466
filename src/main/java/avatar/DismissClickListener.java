package avatar;

import android.content.DialogInterface;

import checks.ModelLoaderFactory;

/**
 * Dismisses the dialog whose button was pressed, whatever the button index.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, final int which)
    {

        // The button index in which is not used.
        ModelLoaderFactory.checkParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
