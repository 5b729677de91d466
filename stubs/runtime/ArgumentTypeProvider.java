// Shim: kotlin-reflect's provider of a type argument's Java type (its owner, index and the owner's erased type).
package runtime;

import core.LazyValue;

public final class ArgumentTypeProvider {
    public final TypeImpl owner;
    public final int index;
    public final LazyValue erasedType;

    public ArgumentTypeProvider(TypeImpl owner, int index, LazyValue erasedType) {
        this.owner = owner;
        this.index = index;
        this.erasedType = erasedType;
    }
}
