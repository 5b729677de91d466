// Shim: Glide's DrawableCrossFadeFactory under the name the photo binding uses; hands on to it.
package transition;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class FadeFactory extends DrawableCrossFadeFactory {
    public FadeFactory(int duration, boolean crossFade) {
        super(duration, crossFade);
    }
}
