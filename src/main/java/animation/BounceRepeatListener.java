package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ads.ScaleBounceAnimator;

/**
 * Animator listener of the app. Kind 2 keeps the splash logo
 * bouncing: when one bounce ends, the next one starts. The splash removes the listeners before it
 * ends the animation, so stopping does not start another bounce.
 */
public final class BounceRepeatListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public BounceRepeatListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            ((ScaleBounceAnimator) owner).startBounce();
        }
    }
}
