/*
 * Base type for a banner layout's binding. It exposes three views as final fields: the banner
 * container, an avatar list and a VIP animation button. The subclass supplies these views from the
 * inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AdBannerBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RelativeLayout adBannerContainer;

  public final RecyclerView avatarList;

  public final LottieAnimationView vipButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public AdBannerBinding(View view, RelativeLayout adBannerContainer, RecyclerView avatarList,
      LottieAnimationView vipButton) {
    super(0, view, null);
    this.adBannerContainer = adBannerContainer;
    this.avatarList = avatarList;
    this.vipButton = vipButton;
  }
}
