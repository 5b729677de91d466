package app.chat;

import app.binding.TitleTimeBinding;

import list.BaseViewHolder;

public final class MessageViewHolder extends BaseViewHolder {
    public final TitleTimeBinding binding;

    /**
     * It keeps the binding so the holder can reach its views after creation.
     */
    public MessageViewHolder(TitleTimeBinding binding) {
        super(binding.f);
        this.binding = binding;
    }
}
