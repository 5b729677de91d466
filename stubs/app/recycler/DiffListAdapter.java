// Shim: RecyclerView's ListAdapter under the name the decompiled adapter extends (onCreateViewHolder on the
// RecyclerView, l = getItem, a = its data observable); hands on to ListAdapter.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import q1.t1_2;
import q1.v0_2;

public abstract class DiffListAdapter extends ListAdapter<Object, t1_2> {
    public final v0_2 a = new v0_2(this);

    protected DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract t1_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final t1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final Object l(int position) {
        return getItem(position);
    }
}
