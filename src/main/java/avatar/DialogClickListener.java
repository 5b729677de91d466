/*
 * A dialog button listener whose kind picks the action. Kind 0 finishes the main activity, kind 1
 * opens the app's own store page through a market URI, and any other kind rebuilds a fragment's
 * dialog content and reapplies its stored view state. Each branch casts target to a different
 * type, so the target must match the kind.
 */
package avatar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravaro.ai.ui.main.MainActivity;

import fragments.BaseFragment;
import fragments.ViewState;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object target;

    public DialogClickListener(final Object target, final int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int which)
    {
        switch (this.kind)
        {
            case 0:
                {
                    final MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The dialog argument must be non-null, even though this branch never uses it.
                    Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                    activity.finish();
                    return;
                }
            case 1:
                {
                    final MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                    final StringBuilder uriBuilder = new StringBuilder();
                    uriBuilder.append("market://details?id=");
                    final String packageName = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    uriBuilder.append(packageName);
                    final String marketUri = uriBuilder.toString();
                    // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                    // ActivityNotFoundException.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
                    return;
                }
            default:
                {
                    final BaseFragment fragment = (BaseFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // false is passed to createContentView, and the new view replaces whatever the
                    // dialog showed before.
                    final View contentView = fragment.createContentView(false);
                    final Dialog fragmentDialog = fragment.dialog;
                    // With no dialog, the view is built but not shown, and the stored state is
                    // still applied below.
                    if (fragmentDialog != null)
                    {
                        fragmentDialog.setContentView(contentView);
                    }

                    final ViewState viewState = fragment.viewState;
                    if (viewState != null)
                    {
                        // This runs only when a view state is stored, and always after the content
                        // view has been set.
                        fragment.applyState(viewState);
                    }

                    return;
                }
        }
    }
}
