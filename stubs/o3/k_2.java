// Shim: Glide's Options under its minified name (c reads an option); hands on to the real Options.
package o3;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class k_2 {
    public final Options options;

    public k_2(Options options) {
        this.options = options;
    }

    public Object c(Option option) {
        return options.get(option);
    }
}
