// Shim: Glide's BitmapTransformation base under the name the code uses; hands on to the real one, with its pool wrapped.
package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import pool.BitmapRecycler;

public abstract class BitmapTransform extends BitmapTransformation {
    public abstract void updateDigest(MessageDigest messageDigest);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }

    public abstract Bitmap transform(BitmapRecycler pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapRecycler(pool), toTransform, outWidth, outHeight);
    }
}
