// Shim: kotlin-reflect's override checker type (only named).
package checker;

public interface OverrideChecker {
}
