// Shim: RecyclerView's AdapterDataObservable under its minified name (d = notifyItemRangeChanged); hands on to the adapter's.
package q1;

import androidx.recyclerview.widget.RecyclerView;

public final class v0_2 {
    public final RecyclerView.Adapter<?> adapter;

    public v0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void d(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
