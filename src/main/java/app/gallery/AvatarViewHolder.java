package app.gallery;

import app.binding.AvatarImageItemBinding;

import recycler.ItemViewHolder;

public final class AvatarViewHolder extends ItemViewHolder {
    public final GalleryAdapter adapter;
    public final AvatarImageItemBinding binding;

    /**
     * Keeps the owning adapter so binding can read its showCaptions flag and click listener.
     */
    public AvatarViewHolder(GalleryAdapter adapter, AvatarImageItemBinding binding) {
        this.adapter = adapter;
        super(binding.f);
        this.binding = binding;
    }
}
