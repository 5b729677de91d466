/*
 * Row holder for a regular avatar item. It keeps the item's data binding and the owning adapter,
 * which onBindViewHolder passes into each click handler.
 */
package avatar;

import app.binding.ClickableImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AvatarViewHolder extends RecyclerView.ViewHolder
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
