/*
 * Base type for the avatar detail screen binding. It exposes the back button, the name and
 * create-girl texts and two animation views, keeps the view model variable, and offers an inflate
 * helper for the activity_choose_avatar_detail layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailViewModel;

public abstract class ChooseAvatarDetailBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LottieAnimationView vipButton;

  public final TextView nameText;

  public final LottieAnimationView vipAnimation;

  public final ImageView backButton;

  public final TextView createGirlText;

  public ChooseAvatarDetailViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ChooseAvatarDetailBinding(View view, ImageView backButton,
      LottieAnimationView vipAnimation, TextView nameText, TextView createGirlText,
      LottieAnimationView vipButton) {
    super(2, view, null);
    this.backButton = backButton;
    this.vipAnimation = vipAnimation;
    this.nameText = nameText;
    this.createGirlText = createGirlText;
    this.vipButton = vipButton;
  }

  /**
   * Passes the layout id, the parent and the attach flag to h_2.p and casts the result, so the
   * object returned must be a ChooseAvatarDetailBinding.
   */
  public static ChooseAvatarDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ChooseAvatarDetailBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_choose_avatar_detail, parent, attachToParent, null);
  }
}
