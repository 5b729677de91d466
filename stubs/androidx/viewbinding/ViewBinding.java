// Shim: androidx.viewbinding.ViewBinding (the view-binding library is not served); a binding that hands out its root view
// (also under the minified name b()).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();

    default View b() {
        return getRoot();
    }
}
