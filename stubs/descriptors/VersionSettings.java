// Shim: kotlin-reflect's version settings type (only named).
package descriptors;

public interface VersionSettings {
}
