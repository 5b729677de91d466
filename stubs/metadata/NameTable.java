// Shim: kotlin-reflect's metadata name table (only named).
package metadata;

public interface NameTable {
}
