/*
 * Draws the input bitmap with rounded corners of a fixed radius of 8 into a bitmap taken from the
 * pool. updateDigest, equals and hashCode all depend only on the class id bytes and the radius, so
 * any two instances share cache entries. transform works on a safe copy of the source, paints it
 * as a round rectangle through a clamped shader while holding the shared canvas lock, and returns
 * the intermediate copy to the pool.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.util.Preconditions;

import hashing.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import key.CacheKey;
import pool.BitmapRecycler;
import values.ValueHolder;

public final class RoundedCornersTransformation extends BitmapTransform {
    /**
     * The id text goes into every cache key, so changing it makes previously cached results
     * unreachable.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);

    public final int radius = 8;

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes, so 8 becomes 00 00 00 08.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public final Bitmap transform(BitmapRecycler pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapTransforms.DEFAULT_PAINT;
        int roundingRadius = this.radius;
        // Always passes here because the radius is fixed at 8.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        ValueHolder holder = new ValueHolder(roundingRadius, 1, 0);
        Bitmap.Config config = BitmapTransforms.getSafeConfig(toTransform);
        Bitmap source = BitmapTransforms.getSafeBitmap(toTransform, pool);
        // The output keeps the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        // Alpha is enabled so that the cut-off corners stay transparent.
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        Lock lock = BitmapTransforms.CANVAS_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Pooled bitmaps can hold old pixels, so everything is cleared before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = holder.value;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Detaching the bitmap before the lock is released leaves the canvas holding no
            // reference to the result.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The intermediate copy is handed back to the pool
        if (!source.equals(toTransform)) {
            // The caller's own bitmap is never put back here, only a copy made by getSafeBitmap.
            pool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof RoundedCornersTransformation;
        if (z) {
            RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) o;
            if (this.radius == roundedCornersTransformation.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char[] hexDigits = HashUtil.HEX_DIGITS;
        // 527 is 17 times 31, so for radius 8 this gives 535 times 31, which is 16585, minus
        // 569625254, or -569608669.
        return (this.radius + 527) * 31 - 569625254;
    }
}
