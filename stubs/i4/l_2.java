// Shim: Glide's Util under its minified name (c: a bitmap's byte size); hands on to it.
package i4;

import android.graphics.Bitmap;

public final class l_2 {
    private l_2() {}

    public static int c(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
