package listener;

import android.view.View;

/**
 * A binding's click listener: a click on the view it is set on reaches the binding as
 * handleAction(sourceId). kind is 0 for every listener the bindings make.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final BindingClickHandler listener;

    public BindingClickListener(int sourceId, int kind, BindingClickHandler listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.handleAction(sourceId);
    }
}
