// Shim: kotlin-reflect's type enhancement settings type (only named).
package qualifiers;

public interface EnhancementSettings {
}
