/*
 * Abstract base for one avatar item binding. It stores the root layout, avatar image and name text
 * as final fields, and holds the mDarkMode flag, click listener and avatar that AvatarItemBinding
 * reads in its binding pass. The avatar and listener setters are abstract so that the subclass
 * marks its own dirty bits.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravaro.ai.network.dto.GptAvatarDTO;

public abstract class AbstractAvatarItemBinding extends androidx.databinding.h_2 {
    public static final int INITIAL_STATE = 0;

    public final ImageView mAvatarImage;
    public final TextView mNameText;
    public final RelativeLayout mRootLayout;

    public Boolean mDarkMode;

    public View.OnClickListener mClickListener;

    public GptAvatarDTO.Avatar mAvatar;

    public AbstractAvatarItemBinding(View root, ImageView avatarImage, RelativeLayout rootLayout, TextView nameText) {
        super(0, root, null);
        mRootLayout = rootLayout;
        mAvatarImage = avatarImage;
        mNameText = nameText;
    }

    public abstract void setAvatar(GptAvatarDTO.Avatar avatar);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
