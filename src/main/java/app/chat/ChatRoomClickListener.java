/*
 * Handles clicks on the chat room screen, with the action chosen by a type number fixed at
 * creation. Types 0 to 4 show the reward dialog, run the reward action, send, open the payment
 * screen, or open the gallery with the current avatar. Any other number acts as a back press.
 */
package app.chat;

import android.content.Intent;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.chat.room.ChatRoomActivity;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;
import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;

import ads.RewardDialog;

public final class ChatRoomClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;
    public final int type;

    public ChatRoomClickListener(ChatRoomActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity chatRoomActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Each branch checks the activity for null, so a listener created without one
                // throws on its first click.
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                RewardDialog rewardDialog = chatRoomActivity.rewardDialog;
                // If no reward dialog exists yet, the click does nothing.
                if (rewardDialog != null) {
                    rewardDialog.show();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                chatRoomActivity.onRewardAction();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                chatRoomActivity.onSendAction();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                chatRoomActivity.startActivity(new Intent(chatRoomActivity, PaymentActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                Intent intent = new Intent(chatRoomActivity, GalleryActivity.class);
                ChatRoomViewModel model = chatRoomActivity.getChatViewModel();
                GptAvatarDTO.Avatar avatar = model.getAvatar();
                // The avatar is serialized with the view model's Moshi instance under
                // EXTRA_SELECTED_AVATAR_JSON, the same key ClickActionListener uses for avatar
                // info.
                intent.putExtra("EXTRA_SELECTED_AVATAR_JSON", model.moshi.adapter(GptAvatarDTO.Avatar.class).toJson(avatar));
                chatRoomActivity.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(chatRoomActivity, "this$0");
                // Going through the dispatcher lets any enabled back callbacks handle the press
                // before the default behavior.
                chatRoomActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
