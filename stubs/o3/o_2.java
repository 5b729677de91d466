// Shim: Glide's Transformation of bitmaps under its minified name; hands on to it.
package o3;

public interface o_2 extends com.bumptech.glide.load.Transformation<android.graphics.Bitmap> {
}
