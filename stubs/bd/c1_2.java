// Shim: DiffUtil.ItemCallback under its minified name (b = areContentsTheSame, c = areItemsTheSame); hands on to it.
package bd;

import androidx.recyclerview.widget.DiffUtil;

public abstract class c1_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean c(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }
}
