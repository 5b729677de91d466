// Shim: kotlin-reflect's binary class finder type (only named).
package binary;

public interface BinaryClassFinder {
}
