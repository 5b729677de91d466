// Shim: kotlin-reflect's factory of the Cloneable built-in class: its module and container producer.
package builtins;

import descriptors.ModuleDescriptor;
import function.Mapper;
import names.QualifiedName;
import names.SimpleName;

public final class ClassFactory {
    public static final SimpleName CLASS_NAME = SimpleName.identifier("Cloneable");
    public static final QualifiedName CLASS_ID = new QualifiedName("kotlin.Cloneable");
    public final ModuleDescriptor module;
    public final Mapper containerProducer;

    public ClassFactory(ModuleDescriptor module, Mapper containerProducer) {
        this.module = module;
        this.containerProducer = containerProducer;
    }
}
