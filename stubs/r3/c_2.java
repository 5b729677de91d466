// Shim: Glide's BitmapPool under its minified name (a gets, b puts); hands on to the real pool.
package r3;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class c_2 {
    public final BitmapPool pool;

    public c_2(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap a(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public void b(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
