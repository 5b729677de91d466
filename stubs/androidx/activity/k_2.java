// Shim: ComponentActivity under its minified name (e the default view model factory, f the saved-state registry, h the view model store); hands on to androidx.activity.ComponentActivity.
package androidx.activity;

public abstract class k_2 extends ComponentActivity {
    public androidx.lifecycle.h1_2 e() {
        return new androidx.lifecycle.h1_2(getDefaultViewModelProviderFactory());
    }

    public i1.b_2 f() {
        return new i1.b_2(getSavedStateRegistry());
    }

    public androidx.lifecycle.k1_2 h() {
        return new androidx.lifecycle.k1_2(getViewModelStore());
    }
}
