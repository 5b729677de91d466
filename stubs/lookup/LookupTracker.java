// Shim: kotlin-reflect's lookup tracker type (only named).
package lookup;

public interface LookupTracker {
}
