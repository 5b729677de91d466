/*
 * Implements ModelLoader in two modes fixed by the constructor; kind chooses the branch in each
 * method, and delegate and extra hold mode-specific objects. Kind 0 holds a list of loaders and a
 * pool. It matches a model if any loader does, and it joins the tasks of all matching loaders into
 * one DownloadTask driven by a MultiFetcher. Kind 1 holds Resources and one loader. It turns an
 * Integer resource id into an android.resource URI and hands that URI to the loader.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiModelLoader implements ModelLoader {
    /**
     * Holds the Resources in kind 1 and the pool passed on to MultiFetcher in kind 0.
     */
    public final Object extra;
    public final int kind;
    /**
     * Holds the loader list in kind 0 and the URI loader in kind 1.
     */
    public final Object delegate;

    public MultiModelLoader(Resources resources, ModelLoader concreteLoader) {
        this.kind = 1;
        super();
        this.extra = resources;
        this.delegate = concreteLoader;
    }

    public MultiModelLoader(ArrayList modelLoaders, n0.d_2 exceptionListPool) {
        this.kind = 0;
        super();
        this.delegate = modelLoaders;
        this.extra = exceptionListPool;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "MultiModelLoader{modelLoaders=" + Arrays.toString(((List) this.delegate).toArray()) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final DownloadTask createTask(Object model, int width, int height, o3.k_2 options) {
        DownloadTask result;
        switch (this.kind) {
            case 0: {
                o3.g_2 sourceKey = null;
                int size = ((List) this.delegate).size();
                ArrayList fetchers = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    ModelLoader loader = (ModelLoader) ((List) this.delegate).get(i);
                    if (loader.matches(model)) {
                        DownloadTask loadData =
                                loader.createTask(model, width, height, options);
                        if (loadData != null) {
                            fetchers.add(loadData.fetcher);
                            // Each non-null task overwrites the key, so the result carries the key
                            // of the last matching loader. With loaders A, B and C, where B does
                            // not match, the fetchers are A's and C's and the key is C's.
                            sourceKey = loadData.key;
                        }
                    }
                }
                // No match, or every matching loader returning null, gives null rather than an
                // empty task.
                if (!fetchers.isEmpty() && sourceKey != null) {
                    result = new DownloadTask(sourceKey, new MultiFetcher(fetchers, (n0.d_2) extra));
                }
                else {
                    result = null;
                }
                break;
            }
            default: {
                Integer resourceId = (Integer) model;
                Object model2 = resourceId;
                try {
                    model2 = Uri.parse("android.resource://" + ((Resources)extra).getResourcePackageName(resourceId) + '/' + ((Resources)extra).getResourceTypeName(resourceId) + '/' + ((Resources)extra).getResourceEntryName(resourceId));
                }
                catch (Resources.NotFoundException e) {
                    // An unknown id is logged at WARN level and yields null instead of an
                    // exception.
                    if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + model2, e);
                    }

                    model2 = null;
                }

                if (model2 != null) {
                    ModelLoader uriLoader = (ModelLoader)delegate;
                    result = uriLoader.createTask(model2, width, height, options);
                }
                else {
                    result = null;
                }
            }
        }

        return result;
    }

    @Override
    public final boolean matches(Object model) {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((List) this.delegate).iterator();
                while (iterator.hasNext()) {
                    ModelLoader loader = (ModelLoader) iterator.next();
                    if (loader.matches(model)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Integer model2 = (Integer)model;
                // Any Integer is accepted here; a non-Integer model throws ClassCastException, and
                // unknown ids are only caught later in createTask.
                return true;
            }
        }
    }
}
