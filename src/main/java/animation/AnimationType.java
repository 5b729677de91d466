package animation;

/**
 * How DotAnimationView moves its dots. The order is that of the view's animationType attribute.
 */
public enum AnimationType {
    SCALE,
    ALPHA,
    TRANSLATION_Y,
    ROTATION,
    ROTATION_X
}
