// Shim: kotlin-reflect's lazily computed supertypes.
package refinement;

import core.LazyValue;

public final class LazySupertypes {
    public final LazyValue supertypes;

    public LazySupertypes(LazyValue supertypes) {
        this.supertypes = supertypes;
    }
}
