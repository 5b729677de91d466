/*
 * Defers a call to ChooseAvatarActivity.openAvatarDetail with the captured avatar until AdManager
 * runs it. OnAvatarSelectedAction makes the same call, so either AdManager callback leads to the
 * same detail screen.
 */
package app.avatar;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the detail screen for the avatar captured at construction. Used as AdManager.onAdClosed.
 */
public final class OnAvatarConfirmedAction extends Lambda<Object> implements Function0<Object> {
    public final GptAvatarDTO.Avatar avatar;
    public final ChooseAvatarActivity activity;

    public OnAvatarConfirmedAction(ChooseAvatarActivity chooseAvatarActivity,
                                   GptAvatarDTO.Avatar avatar) {
        super(0);
        this.activity = chooseAvatarActivity;
        this.avatar = avatar;
    }

    @Override
    public final Object invoke() {
        this.activity.openAvatarDetail(this.avatar);
        // Unit.INSTANCE is the Function0 result; callers get nothing else back.
        return Unit.INSTANCE;
    }
}
