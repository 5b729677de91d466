/*
 * Handles a click on the dialog in one of two ways, chosen by action: 0 dismisses the dialog, and
 * any other value calls the dialog's listener. The constructor argument alone decides which
 * behaviour an instance has.
 */
package ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements android.view.View.OnClickListener {
   public final int action;
   public final RewardDialog dialog;

    public DialogClickListener(RewardDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Function0<Object> listener = this.dialog.listener;
                // When no listener is set, the click does nothing.
                if (listener != null) {
                    listener.invoke();
                }
        }

    }
}
