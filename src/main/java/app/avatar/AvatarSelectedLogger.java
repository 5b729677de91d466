/*
 * Runs when an avatar is chosen. It records an avatar_selected event through FirebaseAnalytics
 * with the avatar's id, name and thumbnail URL. Then, if the chat limit state is not premium and
 * the avatar's grade is premium, it starts PaymentActivity through the activity's resultLauncher.
 * ChooseAvatarLambda passes it to the AvatarAdapter constructor.
 */
package app.avatar;

import android.content.Intent;
import android.os.Bundle;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarSelectedLogger extends Lambda<Object> implements Function1<Object, Object> {
    public final ChooseAvatarActivity activity;

    public AvatarSelectedLogger(ChooseAvatarActivity chooseAvatarActivity) {
        super(1);
        this.activity = chooseAvatarActivity;
    }

    @Override
    public final Object invoke(Object value) {
        GptAvatarDTO.Avatar avatar = (GptAvatarDTO.Avatar) value;
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        Intrinsics.checkNotNullParameter(chooseAvatarActivity, "context");
        Bundle bundle = new Bundle();
        bundle.putLong("avatar_id", avatar.getId());
        bundle.putString("avatar_name", avatar.getName());
        String thumbnailUrl = avatar.getThumbnailUrl();
        // A null thumbnail URL is sent as an empty string, so the key is always present in the
        // bundle.
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        bundle.putString("thumbnail_url", thumbnailUrl);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(chooseAvatarActivity);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        instance.a.zzy("avatar_selected", bundle);
        // areEqual tolerates a null grade, which counts as not premium. The event is sent before
        // this check, so picks that lead to payment are recorded too.
        if (!chooseAvatarActivity.getChatLimitState().isPremium() && Intrinsics.areEqual(avatar.getGrade(), "premium")) {
            Intent intent = new Intent(chooseAvatarActivity, PaymentActivity.class);
            chooseAvatarActivity.resultLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
