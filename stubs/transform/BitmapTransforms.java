// Shim: the parts of Glide's TransformationUtils the corner rounding calls; the lock is Glide's own.
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

import pool.BitmapRecycler;

public final class BitmapTransforms {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final Lock CANVAS_LOCK = TransformationUtils.getBitmapDrawableLock();

    private BitmapTransforms() {}

    public static Bitmap.Config getSafeConfig(Bitmap bitmap) {
        return bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    }

    /** The bitmap itself when its config is already safe, else a pooled copy in the safe config. */
    public static Bitmap getSafeBitmap(Bitmap bitmap, BitmapRecycler pool) {
        Bitmap.Config safe = getSafeConfig(bitmap);
        if (safe.equals(bitmap.getConfig())) {
            return bitmap;
        }
        Bitmap copy = pool.get(bitmap.getWidth(), bitmap.getHeight(), safe);
        new Canvas(copy).drawBitmap(bitmap, 0, 0, null);
        return copy;
    }
}
