// Shim: kotlin-reflect's module descriptor: its built-ins.
package descriptors;

import builtin.BuiltInTypes;

public interface ModuleDescriptor extends Declaration {
    BuiltInTypes builtIns();
}
