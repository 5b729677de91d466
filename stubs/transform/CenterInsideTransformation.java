// Shim: Glide's CenterInside under the name the scale types use; hands on to it.
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public final class CenterInsideTransformation extends CenterInside implements ImageTransformation {
}
