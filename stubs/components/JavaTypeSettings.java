// Shim: kotlin-reflect's Java type enhancement settings type (only named).
package components;

public interface JavaTypeSettings {
}
