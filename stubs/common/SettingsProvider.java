// Stand-in: the analytics SDK's settings cache; no server settings are fetched, so none are known.
package common;

public final class SettingsProvider {
    private SettingsProvider() {}

    public static AppSettings getSettings(String applicationId, boolean forceFetch) {
        return null;
    }
}
