/*
 * RecyclerView holder for a chat message row that has a text-to-speech button. bind pushes the
 * night-mode setting into the binding, sets the message and wires the icon click to a
 * ClickActionListener of type 0. That listener passes the message's audio URL to ttsListener. bind
 * then fills the date text from the message's formatted time.
 */
package app.chat;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryItemBinding;
import app.binding.HighlightTextBinding;

import app.chat.data.ChatMessage;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import prefs.PrefUtils;

public final class TtsItemViewHolder extends RecyclerView.ViewHolder {
    public final Function1 ttsListener;
    public final GalleryItemBinding binding;

    public TtsItemViewHolder(Function1 ttsListener, GalleryItemBinding binding) {
        super(binding.f);
        // A null listener fails here instead of on the first click.
        Intrinsics.checkNotNullParameter(ttsListener, "ttsListener");
        this.ttsListener = ttsListener;
        this.binding = binding;
    }

    public final void bind(ChatMessage message) {
        GalleryItemBinding galleryItemBinding = this.binding;
        Context context = galleryItemBinding.f.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Boolean isActive = PrefUtils.isNightMode(context);
        // The binding must really be a HighlightTextBinding, or this cast throws
        // ClassCastException.
        HighlightTextBinding highlightTextBinding = (HighlightTextBinding) galleryItemBinding;
        highlightTextBinding.mSelected = isActive;
        // Bit 1 marks the isActive variable as changed before rebinding
        synchronized (highlightTextBinding) {
            // Locked on the binding so this flag update cannot interleave with other changes to
            // mDirtyFlags.
            highlightTextBinding.mDirtyFlags |= 1L;
        }
        highlightTextBinding.i(9);
        highlightTextBinding.u();
        this.binding.setItem(message);
        // A fresh listener on every bind keeps the click tied to the message now shown in this
        // recycled row.
        this.binding.iconView.setOnClickListener(new ClickActionListener(0, this, message));
        GalleryItemBinding itemBinding = this.binding;
        TextView textView = itemBinding.dateText;
        Context rowContext = itemBinding.f.getContext();
        Intrinsics.checkNotNullExpressionValue(rowContext, "binding.root.context");
        // Uses the row's own context so the time is formatted for the current configuration.
        textView.setText(message.formatChatTime(rowContext));
        this.binding.n();
    }
}
