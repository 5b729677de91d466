// Shim: kotlin-reflect's producer of a built-in class in a module (its storage and module).
package app.dispatch;

import descriptors.ModuleDescriptor;
import storage.Storage;

public final class ClassProducer {
    public final Storage storage;
    public final ModuleDescriptor module;

    public ClassProducer(Storage storage, ModuleDescriptor module) {
        this.storage = storage;
        this.module = module;
    }
}
