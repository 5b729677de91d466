// Shim: ViewModelProvider.Factory under its minified name; a factory that hands creation on to the real one it wraps.
package androidx.lifecycle;

public class h1_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public h1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
