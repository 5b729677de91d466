// Shim: kotlin-reflect's module usage tracker type (only named).
package tracking;

public interface UsageTracker {
}
