// Shim: ViewModelStore under its minified name; holds the real store.
package androidx.lifecycle;

public final class k1_2 {
    public final ViewModelStore store;

    public k1_2(ViewModelStore store) {
        this.store = store;
    }
}
