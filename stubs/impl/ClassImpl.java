// Shim: kotlin-reflect's class descriptor built in code: name, modality, kind, supertypes, then its scope.
package impl;

import builtins.ClassScope;
import descriptors.Declaration;
import descriptors.ModalityKind;
import names.SimpleName;
import java.util.Collection;
import java.util.Set;
import storage.Storage;

public final class ClassImpl {
    public final Declaration container;
    public final SimpleName name;
    public final ModalityKind modality;
    public final int kind;
    public final Collection supertypes;
    public final Storage storage;
    public ClassScope scope;
    public Set constructors;

    public ClassImpl(Declaration container, SimpleName name, ModalityKind modality, int kind, Collection supertypes, Storage storage) {
        this.container = container;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storage = storage;
    }

    /**
     * The primaryConstructor argument is dropped in this stub, unlike kotlin-reflect's
     * ClassDescriptorImpl, which keeps it.
     */
    public void initialize(ClassScope scope, Set constructors, Object primaryConstructor) {
        this.scope = scope;
        this.constructors = constructors;
    }
}
