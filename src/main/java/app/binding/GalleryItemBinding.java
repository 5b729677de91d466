/*
 * Base type for a gallery list row binding. It holds the thumbnail and icon images, the title,
 * subtitle and date texts, the ChatMessage item and a selected flag, and leaves setItem to the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.data.ChatMessage;

public abstract class GalleryItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView thumbnailView;

  public final ImageView iconView;

  public ChatMessage item;

  public Boolean mSelected;

  public final TextView dateText;

  public final TextView subtitleText;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public GalleryItemBinding(View view, ImageView thumbnailView, ImageView iconView,
      TextView titleText, TextView subtitleText, TextView dateText) {
    super(0, view, null);
    this.thumbnailView = thumbnailView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  public abstract void setItem(ChatMessage item);
}
