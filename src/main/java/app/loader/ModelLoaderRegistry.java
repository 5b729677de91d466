/*
 * Keeps an ordered list of registrations, each a model class, a data class and a factory, and
 * builds loaders from them on demand. Lookups match by assignability, so an entry for a supertype
 * serves subtypes too. Each matching factory's build is called with this registry, letting a
 * factory look up other loaders during its own construction. The activeEntries set, shared by both
 * lookups, marks entries being built so such nested lookups skip them instead of recursing. Java
 * monitors are reentrant, so nested calls on the same thread do not block on the synchronized
 * methods.
 */
package app.loader;

import com.bumptech.glide.Registry;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final b4.d_2 LIST_POOL = new b4.d_2(22);
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader(1);
    public final b4.d_2 listPool;
    public final ArrayList entries;
    public final n0.d_2 pool;
    // Entries whose factories are being built right now, so a factory asking the registry again skips them
    public final HashSet activeEntries;

    public ModelLoaderRegistry(n0.d_2 pool) {
        b4.d_2 listPool = LIST_POOL;
        this.entries = new ArrayList<>();
        this.activeEntries = new HashSet<>();
        this.pool = pool;
        this.listPool = listPool;
    }

    public final synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        RegistryEntry entry = new RegistryEntry(modelClass, dataClass, factory);
        ArrayList list = this.entries;
        // Appends at the end, so registration order is both lookup order and the order of the
        // returned loaders.
        list.add(list.size(), entry);
    }

    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                RegistryEntry entry = (RegistryEntry) iterator.next();
                // For example, an entry for Object matches a String model, but an entry for String
                // does not match an Object model.
                if (!this.activeEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(entry);
                    ModelLoader loader = entry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    loaders.add(loader);
                    this.activeEntries.remove(entry);
                }
            }

            return loaders;
        } catch (Throwable e) {
            // A failing factory would otherwise leave entries marked active and hidden from later
            // lookups. Clearing the whole set also unmarks the outer entries of any nested call.
            this.activeEntries.clear();
            throw e;
        }
    }

    public final synchronized ModelLoader getLoader(Class modelClass, Class dataClass) {
        try {
            boolean alreadyUsed = false;
            ArrayList loaders = new ArrayList<>();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                RegistryEntry entry = (RegistryEntry) iterator.next();
                if (activeEntries.contains(entry)) {
                    // Set by any active entry, matching or not; this is what later turns a
                    // no-match result into EMPTY_LOADER instead of an exception.
                    alreadyUsed = true;
                    continue;
                }

                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    activeEntries.add(entry);
                    ModelLoader loader1 = entry.factory.build(this);
                    Preconditions.checkNotNull(loader1);
                    loaders.add(loader1);
                    activeEntries.remove(entry);
                }
            }

            if (loaders.size() > 1) {
                n0.d_2 pool = this.pool;
                return new MultiModelLoader(loaders, pool);
            }

            if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            }

            if (!alreadyUsed) {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }

            // Only entries under construction matched: hand back a loader that loads nothing
            return EMPTY_LOADER;
        } catch (Throwable e) {
            activeEntries.clear();
            throw e;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList dataClasses = new ArrayList<>();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            RegistryEntry entry = (RegistryEntry)iterator.next();
            // Lists each data class once, in first-registration order, without building any loader
            // or consulting activeEntries. For example, entries (String, InputStream), (Object,
            // InputStream) and (String, File) give [InputStream, File] for String.
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }

        return dataClasses;
    }
}
