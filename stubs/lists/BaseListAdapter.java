// Shim: RecyclerView's ListAdapter under the name the chat's message adapter extends; hands on to it. R8 narrowed the
// parent of onCreateViewHolder to the RecyclerView.
package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;

public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
