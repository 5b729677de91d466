/*
 * Handles a tap on one avatar row: it may move the adapter's single selection to this row, and it
 * then always passes the row's avatar to the adapter's listener.
 */
package app.avatar;

import android.view.View;

import com.bravaro.ai.network.dto.GptAvatarDTO;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarItemClickListener implements View.OnClickListener {
    public final GptAvatarDTO.Avatar avatar;
    public final AvatarAdapter viewModel;
    public final AvatarViewHolder holder;
    /**
     * The selection is moved only when this is false; when it is true, the click only reaches the
     * listener.
     */
    public final boolean updatesSelection;

    public AvatarItemClickListener(boolean updatesSelection, AvatarAdapter avatarAdapter,
                                   AvatarViewHolder avatarViewHolder, GptAvatarDTO.Avatar avatar) {
        this.updatesSelection = updatesSelection;
        this.viewModel = avatarAdapter;
        this.holder = avatarViewHolder;
        this.avatar = avatar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarAdapter avatarAdapter = this.viewModel;
        Intrinsics.checkNotNullParameter(avatarAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        GptAvatarDTO.Avatar avatar = this.avatar;
        Intrinsics.checkNotNullParameter(avatar, "$avatar");
        if (!this.updatesSelection) {
            int position = viewHolder.getAdapterPosition();
            int previousPosition = avatarAdapter.selectedPosition;
            // Only a change of row triggers redraws. Going from row 2 to row 5 sets
            // selectedPosition to 5 and refreshes rows 2 and 5, while a second tap on row 5
            // refreshes nothing. A holder with no position yields RecyclerView.NO_POSITION (-1),
            // which becomes the selection.
            if (previousPosition != position) {
                avatarAdapter.selectedPosition = position;
                avatarAdapter.notifyItemRangeChanged(previousPosition, 1, null);
                avatarAdapter.notifyItemRangeChanged(position, 1, null);
            }
        }
        avatarAdapter.listener.invoke(avatar);
    }
}
