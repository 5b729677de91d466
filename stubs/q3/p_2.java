// Shim: holder of Glide's DiskCacheStrategy.NONE under its minified name.
package q3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;

    private p_2() {}
}
