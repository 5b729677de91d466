package avatar;

import app.binding.ClickableImageBinding;

import recycler.ItemHolder;

/**
 * Row holding one real avatar; the adapter is kept so click handlers can reach it.
 */
public final class AvatarViewHolder extends ItemHolder
{
    public final AvatarListAdapter adapter;
    public final ClickableImageBinding binding;
    public static final int TYPE_AVATAR = 0;

    public AvatarViewHolder(final AvatarListAdapter adapter, final ClickableImageBinding binding)
    {
        super(binding.f);
        this.adapter = adapter;
        this.binding = binding;
    }
}
