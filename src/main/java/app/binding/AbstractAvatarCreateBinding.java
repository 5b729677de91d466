/*
 * Abstract base for the avatar-create layout binding. It keeps the constraint root and the create
 * icon as final fields, plus a click listener that AvatarCreateBinding attaches to the root during
 * its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractAvatarCreateBinding extends androidx.databinding.h_2 {
    public static final int INITIAL_STATE = 0;

    public final ImageView mCreateAvatarIcon;
    public final ConstraintLayout mRootLayout;

    public View.OnClickListener mClickListener;

    public AbstractAvatarCreateBinding(View root, ConstraintLayout rootLayout, ImageView createAvatarIcon) {
        super(0, root, null);
        mRootLayout = rootLayout;
        mCreateAvatarIcon = createAvatarIcon;
    }
}
