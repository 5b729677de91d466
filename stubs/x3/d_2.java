// Shim: Glide's BitmapResource under its minified name (c: obtain, null for no bitmap); hands on to it.
package x3;

import android.graphics.Bitmap;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class d_2 {
    public final BitmapResource resource;

    private d_2(BitmapResource resource) {
        this.resource = resource;
    }

    public static d_2 c(Bitmap bitmap, r3.c_2 pool) {
        return bitmap == null ? null : new d_2(BitmapResource.obtain(bitmap, pool.pool));
    }
}
