package listeners;

import ads.AdManager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function1;

/**
 * The ad listeners of AdManager, chosen by kind: 4 puts a loaded native ad into its TemplateView,
 * 5 hands the reward of a watched rewarded ad to the manager's onRewardedResult.
 */
public final class AdCallbacks implements NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public AdCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ((TemplateView) target).setNativeAd(ad);
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Function1<? super Integer, ?> result = ((AdManager) target).onRewardedResult;
        if (result != null) {
            result.invoke(reward.getAmount());
        }
    }
}
