/*
 * Base type for a row binding with a title text and a time text, holding the ChatMessage item
 * whose content the subclass shows as the title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.chat.data.ChatMessage;

public abstract class TitleTimeBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public ChatMessage item;

  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleTimeBinding(View view, TextView titleText, TextView timeText) {
    super(0, view, null);
    this.titleText = titleText;
    this.timeText = timeText;
  }
}
