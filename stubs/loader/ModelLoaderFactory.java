// Shim: Glide's ModelLoaderFactory as the merged class implements it (createLoader from the registry).
package loader;

public interface ModelLoaderFactory {
    app.loader.ModelLoader createLoader(app.loader.ModelLoaderRegistry registry);
}
