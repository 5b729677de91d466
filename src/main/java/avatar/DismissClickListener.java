/*
 * Closes the dialog it is attached to on any button press, whatever the which value.
 */
package avatar;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class DismissClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, final int which)
    {

        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
