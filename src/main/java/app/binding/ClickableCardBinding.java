/*
 * Binds a card that shows an avatar image and name and forwards clicks to a handler.
 * setClickHandler() stores the listener, sets bit 0x1 and calls u(). m() takes a snapshot of
 * pendingFlags and clears it under the lock. It loads the avatar's image URL and name when 0x2 or
 * 0x4 is set, and sets the card's click listener when 0x1 or 0x4 is set; the constructor sets 0x4
 * so the first pass does both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.chat.data.Avatar;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.bravaro.ai.R;

public final class ClickableCardBinding extends ClickableImageBinding  {

    public long pendingFlags = -1;
    public final CardView cardView;
    public final TextView nameText;

    @Override
    public final void m() {
        long dirtyFlags = 0;
        String name = null;
        View.OnClickListener clickListener = null;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        clickListener = this.clickHandler;
        Avatar avatar = this.avatarItem;
        String imageUrl = null;
        // With a null avatarItem, name and URL stay null and are still passed to the image and
        // text calls below.
        if ((dirtyFlags & 0x6L) != 0 && avatar != null) {
            name = avatar.name;
            imageUrl = avatar.imageUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            c_2.c(this.avatarImage, imageUrl, null, null);
            e_2.k(this.nameText, name);
        }
        // Example: after setClickHandler, dirtyFlags is 0x1, so only this block runs and the image
        // is not loaded again.
        if ((dirtyFlags & 0x5) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 3; slot 0 is the card root, 1 the image and 2 the name text.
        VIEW_IDS.put(R.id.ll_bottom_container, 3);
    }

    public ClickableCardBinding(View view) {
        Object[] objs = r(view, 4, VIEW_IDS);
        ImageView imageView = (ImageView) objs[1];
        LinearLayout bottomContainer = (LinearLayout) objs[3];
        super(view, imageView);
        this.avatarImage.setTag(null);
        this.cardView = (CardView) objs[0];
        ((CardView) this.cardView).setTag(null);
        this.nameText = (TextView) objs[2];
        ((TextView) this.nameText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x4L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener handler) {
        // The field is written before the flag is set, so the next m() pass reads the new handler.
        this.clickHandler = handler;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        i(6);
        u();
    }
}
