/*
 * Handles clicks for two kinds of list rows, chosen by type. Type 0 belongs to a chat message row
 * and hands the message's speech audio URL to its holder's listener. Any other type belongs to an
 * avatar list item and opens the avatar info screen with that avatar as JSON. item and target hold
 * the row's owner and its data and are cast according to type.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import app.chat.data.Avatar;
import app.chat.data.ChatMessage;

import avatar.ActivityHost;
import avatar.AvatarListAdapter;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.network.dto.TtsDTO;
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity;
import com.bravaro.ai.ui.main.MainActivity;

import java.time.format.DateTimeFormatter;

import com.squareup.moshi.Moshi;

import model.AvatarInfo;

public final class ClickActionListener implements View.OnClickListener {
    public final Object item;
    public final Object target;
    public final int type;

    /**
     * item and target must be the classes that type expects, otherwise onClick throws
     * ClassCastException.
     */
    public ClickActionListener(int type, Object item, Object target) {
        this.type = type;
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                TtsItemViewHolder holder = (TtsItemViewHolder) this.item;
                ChatMessage chatMessage = (ChatMessage) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(chatMessage, "$message");
                String url = chatMessage.textToSpeechMp3Url;
                // A message without an audio URL ignores the click.
                if (url != null) {
                    holder.ttsListener.invoke(url);
                }
                return;
            }
            default: {
                AvatarListAdapter avatarListAdapter = (AvatarListAdapter) this.item;
                Avatar avatar = (Avatar) this.target;
                Intrinsics.checkNotNullParameter(avatarListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(avatar, "$item");
                // The adapter's host must be an ActivityHost, and the next screen is started from
                // its MainActivity.
                ActivityHost activityHost = (ActivityHost) avatarListAdapter.host;
                long avatarId = avatar.avatarId;
                String name = avatar.name;
                String imageUrl = avatar.imageUrl;
                String message = avatar.message;
                TtsDTO.VoiceGender gender = avatar.gender;
                String grade = avatar.grade;
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                // The creation time is sent as ISO local date-time text rather than as an object,
                // so the JSON carries a plain string.
                String createdDateTime = avatar.createdDateTime.format(dateTimeFormatter);
                Intrinsics.checkNotNullExpressionValue(createdDateTime, "dateTime.format(DateTime\u2026tter.ISO_LOCAL_DATE_TIME)");
                // Copies the list item's fields into an AvatarInfo, the form that gets serialized
                // for the next screen.
                AvatarInfo avatarInfo = new AvatarInfo(avatarId, name, imageUrl, message, gender, grade, createdDateTime);
                MainActivity mainActivity = activityHost.activity;
                Intent intent = new Intent(mainActivity, AvatarInfoActivity.class);
                Moshi moshi = mainActivity.moshi;
                // moshi is set later than construction; reading it before then throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                // The same extra key is used when the gallery is opened from the chat room.
                intent.putExtra("EXTRA_SELECTED_AVATAR_JSON", moshi.adapter(AvatarInfo.class).toJson(avatarInfo));
                mainActivity.startActivity(intent);
                return;
            }
        }
    }
}
