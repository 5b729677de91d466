package animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Moves the gradient of a shimmering text along with its animator: the animated value times the
 * view's width is the gradient's horizontal offset. Kind 1 is the shimmer of ShimmerTextView.
 */
public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    private final Matrix matrix = new Matrix();

    public ShimmerUpdateListener(TextView view, int kind) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Shader gradient = view.getPaint().getShader();
        // The gradient is made on the first size change; before that there is nothing to move.
        if (gradient == null) {
            return;
        }
        matrix.setTranslate((Float) animation.getAnimatedValue() * view.getWidth(), 0f);
        gradient.setLocalMatrix(matrix);
        view.invalidate();
    }
}
