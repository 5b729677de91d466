package app.avatar;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves three controls, picked by kind. Kind 0 closes the screen, 1 opens
 * PaymentActivity through resultLauncher, and any other value confirms the selected avatar.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseAvatarActivity activity;

    public AvatarClickListener(ChooseAvatarActivity chooseAvatarActivity, int i) {
        this.kind = i;
        this.activity = chooseAvatarActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        switch (i) {
            case 0: {
                int requestCode = ChooseAvatarActivity.requestCode;
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                chooseAvatarActivity.finish();
                return;
            }
            case 1: {
                int requestCode = ChooseAvatarActivity.requestCode;
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                Intent intent = new Intent(chooseAvatarActivity, PaymentActivity.class);
                chooseAvatarActivity.resultLauncher.launch(intent);
                return;
            }
            default: {
                int requestCode = ChooseAvatarActivity.requestCode;
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                AvatarAdapter avatarAdapter = (AvatarAdapter) chooseAvatarActivity.avatarAdapter.getValue();
                int i2 = avatarAdapter.selectedPosition;
                // A position of -1 means nothing is selected. A position past the end of the list
                // checked here also counts as no selection, which leads to the toast.
                GptAvatarDTO.Avatar avatar = (i2 == -1 || i2 >= avatarAdapter.getCurrentList().size()) ? null : (GptAvatarDTO.Avatar) avatarAdapter.l(avatarAdapter.selectedPosition);
                if (avatar == null) {
                    Number valueOf = R.string.select_avatar;
                    ChooseAvatarActivity chooseAvatarActivity2 = chooseAvatarActivity;
                    String message = valueOf != null ? chooseAvatarActivity2.getString(valueOf.intValue()) : null;
                    // Duration 1 is a long toast. A missing string falls back to empty text.
                    Toast.makeText(chooseAvatarActivity2, message == null ? "" : message, 1).show();
                    return;
                } else if (((AdManager) chooseAvatarActivity.adLoader.getValue()).rewardedAd != null) {
                    AdManager adManager = (AdManager) chooseAvatarActivity.adLoader.getValue();
                    adManager.getClass();
                    adManager.activity = chooseAvatarActivity;
                    adManager.onAdUnavailable = new OnAvatarSelectedAction(chooseAvatarActivity, avatar);
                    adManager.onAdClosed = new OnAvatarConfirmedAction(chooseAvatarActivity, avatar);
                    adManager.showRewardedAd();
                    return;
                } else {
                    chooseAvatarActivity.openAvatarDetail(avatar);
                    return;
                }
            }
        }
    }
}
