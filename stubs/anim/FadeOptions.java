// Shim: Glide's DrawableCrossFadeFactory.Builder (withCrossFade's) under the name the photo binding uses: Glide's default
// duration (300 ms) with cross-fading off. kind is the minifier's mark on the constructor and changes nothing.
package anim;

public final class FadeOptions {
    public final int duration = 300;
    public final boolean crossFade = false;

    public FadeOptions(int kind) {
    }
}
