// Shim: Glide's empty ModelLoader: matches nothing and loads nothing.
package app.loader;

final class EmptyModelLoader implements ModelLoader {
    final int kind;

    EmptyModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public DownloadTask createTask(Object model, int width, int height, o3.k_2 options) {
        return null;
    }

    @Override
    public boolean matches(Object model) {
        return false;
    }
}
