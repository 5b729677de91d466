// Shim: kotlin-reflect's KType implementation: the Kotlin type and the provider of its Java type.
package runtime;

import types.BaseType;

public final class TypeImpl {
    public final BaseType type;
    public final ArgumentTypeProvider provider;

    public TypeImpl(BaseType type, ArgumentTypeProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
