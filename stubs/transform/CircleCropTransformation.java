// Shim: Glide's CircleCrop under the name the scale types use; hands on to it.
package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class CircleCropTransformation extends CircleCrop implements ImageTransformation {
}
