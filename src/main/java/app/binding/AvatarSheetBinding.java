/*
 * Abstract base for the avatar picker binding, holding final references to the back icon, avatar
 * list, next button and VIP animation. inflate() builds the binding from
 * R.layout.activity_choose_avatar through h_2.p and casts it, so that layout must map to a
 * subclass such as AvatarPickerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;

public abstract class AvatarSheetBinding extends h_2 {

    public final ImageView backIcon;
    public final RecyclerView avatarList;
    public final TextView nextButton;
    public final LottieAnimationView vipButton;

    /**
     * Views only. Argument order is back icon, list, next button (tv_next), VIP button, as
     * AvatarPickerBinding passes them.
     */
    public AvatarSheetBinding(View view, ImageView back, RecyclerView list, TextView next, LottieAnimationView vip) {
        // 0 here, matching AvatarPickerBinding, whose s() handles no local field ids.
        super(0, view, null);
        this.backIcon = back;
        this.avatarList = list;
        this.nextButton = next;
        this.vipButton = vip;
    }

    public static final int EMPTY_ID = 0;

    public static AvatarSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AvatarSheetBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_choose_avatar, parent, attachToParent, null);
    }
}
