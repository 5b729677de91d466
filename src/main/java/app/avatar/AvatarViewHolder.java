package app.avatar;

import app.binding.AbstractAvatarItemBinding;

import q1.t1_2;

/**
 * Keeps the adapter and the item binding for a row built from that binding.
 */
public final class AvatarViewHolder extends t1_2 {
    public final AvatarAdapter viewModel;
    public final AbstractAvatarItemBinding binding;

    public AvatarViewHolder(AvatarAdapter avatarAdapter, AbstractAvatarItemBinding abstractAvatarItemBinding) {
        super(abstractAvatarItemBinding.f);
        this.viewModel = avatarAdapter;
        this.binding = abstractAvatarItemBinding;
    }
}
