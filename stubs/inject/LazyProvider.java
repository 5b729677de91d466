// Shim: Play Core's lazy provider type.
package inject;

public interface LazyProvider {
}
