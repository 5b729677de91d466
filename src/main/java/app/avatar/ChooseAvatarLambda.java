/*
 * Builds one of two objects for ChooseAvatarActivity on each invoke(). Kind 0 gives an AdManager
 * tied to the activity and its chat limit state, and any other kind gives an AvatarAdapter built
 * with a new AvatarSelectedLogger.
 */
package app.avatar;

import ads.AdManager;
import ads.ChatLimitState;

import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseAvatarLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ChooseAvatarActivity activity;

    public ChooseAvatarLambda(ChooseAvatarActivity chooseAvatarActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = chooseAvatarActivity;
    }

    @Override
    public final Object invoke() {
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        switch (this.kind) {
            case 0:
                ChatLimitState limitState = chooseAvatarActivity.getChatLimitState();
                AdManager adManager = new AdManager(limitState);
                adManager.activity = chooseAvatarActivity;
                return adManager;
            default:
                // The premium flag is read once here and passed by value, so the adapter gets the
                // state as it was when invoke() ran.
                boolean isPremiumAllowed = chooseAvatarActivity.getChatLimitState().isPremium();
                AvatarSelectedLogger avatarSelectedLogger =
                        new AvatarSelectedLogger(chooseAvatarActivity);
                return new AvatarAdapter(avatarSelectedLogger, isPremiumAllowed);
        }
    }
}
