/*
 * Runs one bounce on the given image view: scaleX and scaleY rise together from 1.0 to 1.2, then
 * fall back to 1.0 together, as two parallel sets played one after the other. The combined set is
 * kept in animatorSet and gets a BounceRepeatListener before start() is called.
 */
package ads;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public final class ScaleBounceAnimator {
   public AnimatorSet animatorSet;
   public final View view;

    public ScaleBounceAnimator(ImageView view) {
        this.view = view;
    }

    public final void startBounce() {
        ObjectAnimator growX = ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0F, 1.2F});
        growX.setDuration(300L);
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.2F, 1.0F});
        shrinkX.setDuration(500L);
        // With this delay, shrinking begins 200 ms after the 300 ms grow ends, so the whole bounce
        // lasts 1000 ms.
        shrinkX.setStartDelay(200L);
        ObjectAnimator growY = ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0F, 1.2F});
        growY.setDuration(300L);
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.2F, 1.0F});
        shrinkY.setDuration(500L);
        shrinkY.setStartDelay(200L);
        AnimatorSet growSet = new AnimatorSet();
        growSet.playTogether(growX, growY);
        AnimatorSet shrinkSet = new AnimatorSet();
        shrinkSet.playTogether(shrinkX, shrinkY);
        // Each call builds a fresh set and overwrites the field.
        this.animatorSet = new AnimatorSet();
        AnimatorSet sequence = this.animatorSet;
        sequence.playSequentially(growSet, shrinkSet);
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.addListener(new animation.BounceRepeatListener(this, 2));
        }

        sequence = this.animatorSet;
        if (sequence != null) {
            sequence.start();
        }

    }

}
