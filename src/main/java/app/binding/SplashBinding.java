/*
 * Holds the splash screen's root layout, icon and title views. inflate builds the layout without a
 * parent, looks up the icon and then the title by id, and returns a binding only when both are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravaro.ai.R;

/**
 * Plain view holder with no dirty tracking. Fields are set once, and getRoot returns the
 * ConstraintLayout passed in.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout mRootView;

    public final ImageView mIconView;

    public final TextView mTitleView;

    public SplashBinding(ConstraintLayout rootView, ImageView iconView, TextView titleView) {
        mRootView = rootView;
        mIconView = iconView;
        mTitleView = titleView;
    }

    @Override
    public final View getRoot() {
        return mRootView;
    }

    /** Inflates activity_splash; a missing view is named in the NullPointerException. */
    public static SplashBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // missingId always holds the id looked up last, so the exception names the first view not
        // found; for example, a found icon but no title names tv_app_title.
        int missingId = R.id.imageView;
        ImageView imageView = view.findViewById(missingId);
        if (imageView != null) {
            missingId = R.id.tv_app_title;
            TextView appTitle = view.findViewById(missingId);
            if (appTitle != null) {
                return new SplashBinding((ConstraintLayout) view, imageView, appTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
