/*
 * Base type for a gallery tile binding. It holds the thumbnail and caption views plus three bound
 * variables, and leaves the image and category setters to the subclass, which marks them dirty and
 * requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravaro.ai.network.dto.AvatarGalleryDTO;

import app.gallery.GalleryActions;

public abstract class AvatarImageItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView thumbnailView;

  public AvatarGalleryDTO.AvatarImageDTO mAvatarImage;

  public GalleryActions mCategory;

  public final TextView captionView;

  public Boolean mSelected;

  static {
    DEFAULT_VALUE = 0;
  }

  public AvatarImageItemBinding(View view, ImageView thumbnailView, TextView captionView) {
    super(0, view, null);
    this.thumbnailView = thumbnailView;
    this.captionView = captionView;
  }

  public abstract void setAvatarImage(AvatarGalleryDTO.AvatarImageDTO avatarImage);

  public abstract void setCategory(GalleryActions category);
}
