// Shim: Glide's BitmapPool under the name the code uses; hands on to the real pool it wraps.
package pool;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapRecycler {
    public final BitmapPool pool;

    public BitmapRecycler(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
