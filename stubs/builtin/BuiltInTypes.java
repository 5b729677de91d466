// Shim: kotlin-reflect's KotlinBuiltIns: Any, classes by name and the built-ins module.
package builtin;

import descriptors.ClassDeclaration;
import impl.ModuleImpl;
import names.QualifiedName;

public interface BuiltInTypes {
    Object anyType();

    ClassDeclaration classByFqName(QualifiedName name);

    ModuleImpl builtInsModule();
}
