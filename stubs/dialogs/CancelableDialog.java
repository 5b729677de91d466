// Stand-in: the library dialog whose cancel button R8 merged into avatar.AvatarClickListener; cancel() is Dialog's.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class CancelableDialog extends Dialog {
    public static final int CODE = 0;

    public CancelableDialog(Context context) {
        super(context);
    }
}
