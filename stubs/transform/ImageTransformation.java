// Shim: Glide's Transformation<Bitmap> under the name the scale types use; hands on to it.
package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface ImageTransformation extends Transformation<Bitmap> {
}
