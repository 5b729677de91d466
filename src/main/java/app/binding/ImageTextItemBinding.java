/*
 * Base type for a row binding that exposes an avatar image and a name text, both handed in by the
 * subclass from the inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView nameText;

  public ImageTextItemBinding(View view, ImageView avatarImage, TextView nameText) {
    super(0, view, null);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }
}
