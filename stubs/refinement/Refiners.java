// Shim: kotlin-reflect's default refiner, which leaves types as they are.
package refinement;

import refine.Refiner;

public final class Refiners {
    public static final Refiner DEFAULT = new Refiner() {};

    private Refiners() {}
}
