// Shim: kotlin-reflect's type marker (only named).
package markers;

public interface TypeMarker {
}
