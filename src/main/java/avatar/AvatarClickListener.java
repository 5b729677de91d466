/*
 * A click listener that serves several screens, with kind choosing the action. Kind 0 opens avatar
 * selection from the avatar list, kind 1 opens payment, kind 2 sends back navigation on the
 * payment screen, kind 3 cancels a dialog, and any other kind calls onCloseClicked on a fragment.
 * Each branch casts target to a different type, so a target that does not match its kind throws
 * ClassCastException.
 */
package avatar;

import android.content.Intent;
import android.view.View;

import dialogs.CancelableDialog;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;
import com.bravaro.ai.ui.main.MainActivity;
import com.bravaro.ai.ui.main.MainViewModel;
import com.bravaro.ai.ui.payment.PaymentActivity;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import fragments.BaseFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick. Every value other than 0 to 3, including negative values,
     * goes to the fragment branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must fit kind.
     */
    public final Object target;

    public AvatarClickListener(final Object target, final int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {

        switch (this.kind)
        {
            case 0:
                {
                    final AvatarListAdapter adapter = (AvatarListAdapter) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    final ActivityHost host = (ActivityHost) adapter.host;
                    final MainActivity activity = host.activity;
                    // Kind 0 reaches the avatar list through the adapter's host, cast to
                    // ActivityHost. It opens the chooser only when serverAvatars holds a non-empty
                    // collection; null and empty both count as empty.
                    final Collection current = (Collection) activity.getViewModel().serverAvatars.getValue();
                    final boolean empty;
                    if (current != null && !current.isEmpty())
                    {
                        empty = false;
                    }
                    else
                    {
                        empty = true;
                    }

                    if (empty)
                    {
                        // With no server avatars, the activity and the select_avatar string
                        // resource are passed to a helper, and no screen is opened.
                        com.bumptech.glide.e_2.m(activity, R.string.select_avatar);
                    }
                    else
                    {
                        final Intent intent = new Intent(activity, ChooseAvatarActivity.class);
                        final MainViewModel viewModel = activity.getViewModel();
                        // The value is read again here; if it is null at this point,
                        // an empty list is serialized instead.
                        final List list = (List) viewModel.serverAvatars.getValue();
                        Object avatars = list;
                        if (list == null)
                        {
                            avatars = CollectionsKt.emptyList();
                        }

                        // Moshi needs the full generic type built at runtime, List of
                        // GptAvatarDTO.Avatar, to pick an adapter for the list's elements.
                        final Type avatarType = Types.newParameterizedType(List.class, GptAvatarDTO.Avatar.class);
                        // Avatars go to the next screen as JSON under EXTRA_AVATARS_JSON,
                        // serialized as a List<GptAvatarDTO.Avatar>, the shape the receiver parses.
                        intent.putExtra("EXTRA_AVATARS_JSON", viewModel.moshi.adapter(avatarType).toJson(avatars));
                        activity.startActivity(intent);
                    }

                    return;
                }
            case 1:
                {
                    final MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivity(new Intent(activity, PaymentActivity.class));
                    return;
                }
            case 2:
                {
                    // Kind 2 goes through the back-pressed dispatcher, so any enabled back
                    // callbacks registered on it run instead of the default behaviour.
                    final androidx.activity.ComponentActivity activity = (PaymentActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 3:
                {
                    final CancelableDialog dialog = (CancelableDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.cancel();
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 3 lands here.
                    final BaseFragment fragment = (BaseFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onCloseClicked();
                    return;
                }
        }
    }
}
