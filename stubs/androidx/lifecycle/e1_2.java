// Shim: androidx.lifecycle.ViewModel under its minified name; hands on to ViewModel.
package androidx.lifecycle;

public abstract class e1_2 extends ViewModel {
}
