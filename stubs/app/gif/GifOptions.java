// Shim: Glide's GifOptions (the option that turns GIF animation off); a real Glide Option.
package app.gif;

import com.bumptech.glide.load.Option;

final class GifOptions {
    static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

    private GifOptions() {}
}
