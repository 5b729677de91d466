// Shim: kotlin-reflect's Java resolver settings type (only named).
package qualifiers;

public interface JavaSettings {
}
