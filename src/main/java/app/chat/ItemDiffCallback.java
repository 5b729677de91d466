/*
 * Tells DiffUtil how to compare two kinds of list items, chosen by kind: 0 compares ChatMessage
 * and any other value compares Avatar. Identity rests on the id field alone and contents on full
 * equality. A message that keeps its id but changes its text is therefore the same item with
 * changed contents, so its row is rebound rather than removed and reinserted.
 */
package app.chat;

import app.chat.data.Avatar;
import app.chat.data.ChatMessage;


import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Must match the list's item class, or the casts throw ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        switch (this.kind) {
            case 0:
                ChatMessage oldItem = (ChatMessage) oldObject;
                ChatMessage newItem = (ChatMessage) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Null-safe equals, so this is only as precise as ChatMessage's own equals.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                Avatar oldItem2 = (Avatar) oldObject;
                Avatar newItem2 = (Avatar) newObject;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        switch (this.kind) {
            case 0:
                ChatMessage oldItem = (ChatMessage) oldObject;
                ChatMessage newItem = (ChatMessage) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.messageId == newItem.messageId;
            default:
                Avatar oldItem2 = (Avatar) oldObject;
                Avatar newItem2 = (Avatar) newObject;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Avatars count as the same item whenever their avatarId values match, even if
                // every other field differs.
                return oldItem2.avatarId == newItem2.avatarId;
        }
    }
}
