// Stand-in: the Google Mobile Ads SDK's RewardedAd under its minified name (the ads service is not rebuilt).
// A load answers at once; shown, the ad reports shown, then the earned reward, then its dismissal.
package k9;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import mobileads.AdLoadError;
import mobileads.ContentCallback;
import rewarded.RewardedHandle;
import rewarded.RewardedLoadBase;

public abstract class a_2 {
    private ContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedLoadBase callback) {
        AdRequest.answer(() -> callback.onLoaded(new RewardedHandle()),
                () -> callback.onLoadFailed(new AdLoadError(3, "No fill.")));
    }

    public void setFullScreenContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        ContentCallback callback = contentCallback;
        AdRequest.onMain(() -> {
            if (callback != null) callback.onShowed();
            RewardItem reward = () -> 1;
            rewardListener.onUserEarnedReward(reward);
            if (callback != null) callback.onDismissed();
        });
    }
}
