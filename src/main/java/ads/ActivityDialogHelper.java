package ads;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * A dialog over a screen, shown through the screen's fragment manager: whether it is showing, and
 * the count of videos it offers.
 */
public final class ActivityDialogHelper {
    public final FragmentManager fragmentManager;
    public Activity activity;
    public boolean isShowing;
    public int videoCount;

    public ActivityDialogHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setVideoCount(int count) {
        this.videoCount = count;
    }
}
