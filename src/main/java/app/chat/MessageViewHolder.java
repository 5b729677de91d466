/*
 * RecyclerView holder that keeps its row's TitleTimeBinding and uses a view taken from that
 * binding as the row view.
 */
package app.chat;

import app.binding.TitleTimeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final TitleTimeBinding binding;

    public MessageViewHolder(TitleTimeBinding binding) {
        super(binding.f);
        this.binding = binding;
    }
}
