// Shim: kotlin-reflect's signature propagator type (only named).
package javaresolve;

public interface SignaturePropagator {
}
