/*
 * Abstract base for the avatar info screen's binding. It holds final references to the ad
 * container, back and broken heart icons, title, chat and gallery buttons and VIP animation, plus
 * a view model field that AvatarInfoFragmentBinding reads in m(). inflate() builds an instance
 * from R.layout.activity_avatar_info through h_2.p and casts the result, so that layout must
 * produce a subclass of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.h_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel;

public abstract class AvatarInfoBinding extends h_2 {

    public final RelativeLayout adContainer;
    public final ImageView backButton;
    public final ImageView brokenHeartIcon;
    public final TextView titleText;
    public final TextView chatButton;
    public final TextView galleryButton;
    public final LottieAnimationView vipAnimation;

    /**
     * Argument order is ad container, back, broken heart, title, chat (tv_chat), gallery
     * (tv_gallery), VIP animation, which AvatarInfoFragmentBinding must follow.
     */
    public AvatarInfoBinding(View view, RelativeLayout ad, ImageView back, ImageView broken, TextView title,
                             TextView chat, TextView gallery, LottieAnimationView vip) {
        // The 1 equals the number of local field ids that AvatarInfoFragmentBinding.s() handles,
        // which is only id 0, the avatar LiveData.
        super(1, view, null);
        this.adContainer = ad;
        this.backButton = back;
        this.brokenHeartIcon = broken;
        this.titleText = title;
        this.chatButton = chat;
        this.galleryButton = gallery;
        this.vipAnimation = vip;
    }

    public static final int EMPTY_ID = 0;

    /**
     * Read once at the start of each m() pass in the subclass; while it is null, the title,
     * subtitle and image are all bound to null.
     */
    public AvatarInfoViewModel viewModel;

    public static AvatarInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AvatarInfoBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_avatar_info, parent, attachToParent, null);
    }
}
