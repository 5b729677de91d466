/*
 * Handles clicks for three controls of ChooseAvatarActivity, chosen by kind: 0 closes the
 * activity, 1 starts PaymentActivity through the activity's resultLauncher, and any other value
 * confirms the current avatar choice. Confirming reads the selected row from the activity's
 * AvatarAdapter. With nothing selected it shows a toast; if AdManager holds a rewarded ad it
 * routes through that ad; otherwise it opens the avatar detail at once.
 */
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

public final class AvatarClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseAvatarActivity activity;

    public AvatarClickListener(ChooseAvatarActivity chooseAvatarActivity, int kind) {
        this.kind = kind;
        this.activity = chooseAvatarActivity;
    }

    @Override
    public final void onClick(View view) {
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Throws if the activity reference is null; the same check starts every branch.
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                chooseAvatarActivity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                Intent intent = new Intent(chooseAvatarActivity, PaymentActivity.class);
                // Launched through resultLauncher, so the payment screen's result comes back to
                // whatever callback the activity registered with that launcher.
                chooseAvatarActivity.resultLauncher.launch(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                AvatarAdapter avatarAdapter = (AvatarAdapter) chooseAvatarActivity.avatarAdapter.getValue();
                int selectedPosition = avatarAdapter.selectedPosition;
                // A selectedPosition of -1 means no choice. A position past the end, such as 3 in
                // a list of 3, is treated the same way, so get() is never called out of range.
                GptAvatarDTO.Avatar avatar = (selectedPosition == -1 || selectedPosition >= avatarAdapter.getCurrentList().size()) ? null : (GptAvatarDTO.Avatar) avatarAdapter.getCurrentList().get(avatarAdapter.selectedPosition);
                if (avatar == null) {
                    String message = chooseAvatarActivity.getString(R.string.select_avatar);
                    // A long toast. A missing string falls back to empty text.
                    Toast.makeText(chooseAvatarActivity, message == null ? "" : message, Toast.LENGTH_LONG).show();
                    return;
                } else if (((AdManager) chooseAvatarActivity.adLoader.getValue()).rewardedAd != null) {
                    AdManager adManager = (AdManager) chooseAvatarActivity.adLoader.getValue();
                    adManager.activity = chooseAvatarActivity;
                    // Both ad callbacks open the same avatar detail, and they are set before
                    // showRewardedAd so they are in place for whatever the ad does.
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
