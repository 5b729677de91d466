/*
 * Row holder for one gallery avatar that keeps its binding and the owning adapter, whose caption
 * flag and click listener are read while binding.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarImageItemBinding;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final AvatarImageItemBinding binding;

    public AvatarViewHolder(GalleryAdapter adapter, AvatarImageItemBinding binding) {
        this.adapter = adapter;
        super(binding.f);
        this.binding = binding;
    }
}
