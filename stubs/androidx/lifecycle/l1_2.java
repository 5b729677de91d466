// Shim: ViewModelStoreOwner under its minified name (h() is getViewModelStore).
package androidx.lifecycle;

public interface l1_2 {
    ViewModelStore h();
}
