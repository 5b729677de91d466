// Shim: kotlin-reflect's class descriptor: its default type.
package descriptors;

import types.ClassType;

public interface ClassDeclaration extends Declaration {
    ClassType defaultType();
}
