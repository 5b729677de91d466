// Shim: kotlin-reflect's Java class finder type (only named).
package finder;

public interface ClassFinder {
}
