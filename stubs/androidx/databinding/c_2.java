// Shim: the data-binding runtime's DataBindingUtil under its minified name: the app-wide mapper.
package androidx.databinding;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
