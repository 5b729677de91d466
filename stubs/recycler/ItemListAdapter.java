// Shim: RecyclerView's ListAdapter under the name the main grid's adapter extends, with its callbacks under the
// names the adapter writes (getViewType, createHolder, bindHolder, onHolderAttached/Detached); hands on to ListAdapter.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListAdapter extends ListAdapter<Object, ItemHolder> {
    protected ItemListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract int getViewType(int position);

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent, int viewType);

    public abstract void onHolderAttached(ItemHolder holder);

    public abstract void onHolderDetached(ItemHolder holder);

    @Override
    public final int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onViewAttachedToWindow(ItemHolder holder) {
        onHolderAttached(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(ItemHolder holder) {
        onHolderDetached(holder);
    }
}
