// Shim: ViewDataBinding under the minified name h_2, for the bindings that write their pass as m() and their
// pending check as o(); the work is done by ViewDataBinding.
package androidx.databinding;

import android.view.View;

public abstract class h_2 extends ViewDataBinding {

    protected h_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void m();

    public abstract boolean o();

    @Override
    protected final void executeBindings() {
        m();
    }

    @Override
    public final boolean hasPendingBindings() {
        return o();
    }
}
