// Shim: Glide's ArrayPool under its minified name; holds the real pool.
package r3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class g_2 {
    public final ArrayPool pool;

    public g_2(ArrayPool pool) {
        this.pool = pool;
    }
}
