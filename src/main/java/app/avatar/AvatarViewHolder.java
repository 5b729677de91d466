/*
 * Holds one avatar row's binding together with its AvatarAdapter, and passes the binding's f to
 * RecyclerView.ViewHolder as the row view.
 */
package app.avatar;

import app.binding.AbstractAvatarItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final AvatarAdapter viewModel;
    public final AbstractAvatarItemBinding binding;

    public AvatarViewHolder(AvatarAdapter avatarAdapter, AbstractAvatarItemBinding abstractAvatarItemBinding) {
        super(abstractAvatarItemBinding.f);
        this.viewModel = avatarAdapter;
        this.binding = abstractAvatarItemBinding;
    }
}
