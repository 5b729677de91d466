/*
 * Abstract base for the avatar card binding. It holds the avatar image view and the avatarItem and
 * clickHandler fields that ClickableCardBinding reads in m(), and requires subclasses to implement
 * setClickHandler().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.h_2;

import app.chat.data.Avatar;

public abstract class ClickableImageBinding extends h_2 {

    public final ImageView avatarImage;

    public ClickableImageBinding(View view, ImageView avatarImage) {
        super(0, view, null);
        this.avatarImage = avatarImage;
    }


    public static final int EMPTY_ID = 0;

    public Avatar avatarItem;

    public View.OnClickListener clickHandler;

    public abstract void setClickHandler(View.OnClickListener onClickListener);
}
