// Shim: Glide's CenterCrop under the name the scale types use; hands on to it.
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransformation extends CenterCrop implements ImageTransformation {
}
