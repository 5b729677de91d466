/*
 * Base type for the gallery screen binding. It exposes the tab layout, view pager, back button,
 * upgrade text and two animation views, holds the category view model variable, and inflates the
 * activity_gallery layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.gallery.GalleryCategoryViewModel;
import com.bravaro.ai.ui.view.CustomTabLayout;

public abstract class GalleryBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CustomTabLayout tabLayout;

  public final LottieAnimationView vipButton;

  public final LottieAnimationView upgradeAnimation;

  public final ImageView backButton;

  public final TextView upgradeRecommendText;

  public GalleryCategoryViewModel viewModel;

  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public GalleryBinding(View view, CustomTabLayout tabLayout, ImageView backButton,
      LottieAnimationView upgradeAnimation, TextView upgradeRecommendText, ViewPager2 viewPager,
      LottieAnimationView vipButton) {
    super(1, view, null);
    this.tabLayout = tabLayout;
    this.backButton = backButton;
    this.upgradeAnimation = upgradeAnimation;
    this.upgradeRecommendText = upgradeRecommendText;
    this.viewPager = viewPager;
    this.vipButton = vipButton;
  }

  /**
   * Passes the activity_gallery id with a null parent and false for attaching, then casts the
   * result to GalleryBinding; the cast fails unless the object returned is a GalleryBinding.
   */
  public static GalleryBinding inflate(LayoutInflater inflater) {
    return (GalleryBinding) androidx.databinding.ViewDataBinding.p(inflater, R.layout.activity_gallery, null, false, null);
  }
}
