// Shim: kotlin-reflect's member scope of a built-in class.
package builtins;

import impl.ClassImpl;
import storage.Storage;

public final class ClassScope {
    public final Storage storage;
    public final ClassImpl owner;

    public ClassScope(Storage storage, ClassImpl owner) {
        this.storage = storage;
        this.owner = owner;
    }
}
