// Shim: kotlin-reflect's type refiner type (only named).
package refine;

public interface Refiner {
}
