package app.avatar;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;

/**
 * Opens the detail screen for the avatar captured at construction. Used as AdManager.onAdClosed.
 */
public final class OnAvatarConfirmedAction extends kf.l_2 implements jf.a_2 {
    public final GptAvatarDTO.Avatar avatar;
    public final ChooseAvatarActivity activity;

    public OnAvatarConfirmedAction(ChooseAvatarActivity chooseAvatarActivity,
                                   GptAvatarDTO.Avatar avatar2) {
        super(0);
        this.activity = chooseAvatarActivity;
        this.avatar = avatar2;
    }

    @Override
    public final Object d() {
        int requestCode = ChooseAvatarActivity.requestCode;
        this.activity.openAvatarDetail(this.avatar);
        return ze.n_2.a;
    }
}
