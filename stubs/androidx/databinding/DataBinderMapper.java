// Shim: the data-binding runtime's DataBinderMapper: finds the binding class of a layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding of a merge layout's views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
