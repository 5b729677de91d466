// Shim: kotlin-reflect's unwrapped type, refined by a type refiner.
package types;

import refinement.TypeRefiner;

public interface UnwrappedType {
    Object refine(TypeRefiner refiner);
}
