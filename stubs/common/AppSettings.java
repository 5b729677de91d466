// Stand-in: the analytics SDK's per-app server settings (only the codeless-events switch is read).
package common;

public final class AppSettings {
    public final boolean codelessEventsEnabled;

    public AppSettings(boolean codelessEventsEnabled) {
        this.codelessEventsEnabled = codelessEventsEnabled;
    }
}
