package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.RootViewBinding;

/**
 * Plain view holder with no dirty tracking. Fields are set once, and getRoot returns the
 * ConstraintLayout passed in.
 */
public final class ItemStatusBinding implements RootViewBinding {
    public final ConstraintLayout mRootView;

    public final ImageView mIconView;

    public final TextView mTitleView;

    public ItemStatusBinding(ConstraintLayout rootView, ImageView iconView, TextView titleView) {
        mRootView = rootView;
        mIconView = iconView;
        mTitleView = titleView;
    }

    @Override
    public final View getRoot() {
        return mRootView;
    }
}
