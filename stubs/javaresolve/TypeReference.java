// Shim: kotlin-reflect's reference to a built-in type by qualified name.
package javaresolve;

import names.QualifiedName;

public final class TypeReference {
    public final QualifiedName fqName;

    public TypeReference(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
