// Shim: Glide's FitCenter under the name the scale types use; hands on to it.
package transform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class FitCenterTransformation extends FitCenter implements ImageTransformation {
}
