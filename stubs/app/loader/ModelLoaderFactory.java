// Shim: Glide's ModelLoaderFactory.
package app.loader;

public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
