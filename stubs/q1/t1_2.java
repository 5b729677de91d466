// Shim: RecyclerView.ViewHolder under its minified name (c = getAdapterPosition); hands on to it.
package q1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t1_2 extends RecyclerView.ViewHolder {
    public t1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
