package app.avatar;

import android.view.View;

import com.bravaro.ai.network.dto.GptAvatarDTO;

import q1.t1_2;
import q1.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarItemClickListener implements View.OnClickListener {
    public final GptAvatarDTO.Avatar avatar;
    public final AvatarAdapter viewModel;
    public final AvatarViewHolder holder;
    public final boolean updatesSelection;

    public AvatarItemClickListener(boolean z, AvatarAdapter avatarAdapter,
                                   AvatarViewHolder avatarViewHolder, GptAvatarDTO.Avatar avatar2) {
        this.updatesSelection = z;
        this.viewModel = avatarAdapter;
        this.holder = avatarViewHolder;
        this.avatar = avatar2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarAdapter avatarAdapter = this.viewModel;
        Intrinsics.checkNotNullParameter(avatarAdapter, "this$0");
        t1_2 viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        GptAvatarDTO.Avatar avatar2 = this.avatar;
        Intrinsics.checkNotNullParameter(avatar2, "$avatar");
        // The selection moves only when updatesSelection is false. Otherwise the click just
        // reports the avatar.
        if (!this.updatesSelection) {
            int position = viewHolder.c();
            int i = avatarAdapter.selectedPosition;
            // Clicking the row that is already selected sends no change notice. Otherwise the old
            // and new rows are both notified so each can redraw.
            if (i != position) {
                avatarAdapter.selectedPosition = position;
                v0_2 observable = avatarAdapter.a;
                observable.d(i, 1, null);
                observable.d(position, 1, null);
            }
        }
        // The listener runs on every click, even when the selection did not change.
        avatarAdapter.listener.invoke(avatar2);
    }
}
