// Shim: DataStore's Preferences type the session settings cache (only named).
package store;

public interface PreferenceStore {
}
