// Shim: kotlin-reflect's type refiner.
package refinement;

import markers.TypeMarker;

public interface TypeRefiner {
    Object refine(TypeMarker type);
}
