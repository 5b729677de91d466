// Shim: kotlin-reflect's type table type (only named).
package builtin;

public interface TypeTable {
}
