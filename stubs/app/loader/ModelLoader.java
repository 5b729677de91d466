// Shim: Glide's ModelLoader (createTask builds the load data, matches tells whether it handles a model).
package app.loader;

public interface ModelLoader {
    DownloadTask createTask(Object model, int width, int height, o3.k_2 options);

    boolean matches(Object model);
}
