// Stand-in: an outside SDK's start-up call, which the splash makes with a placeholder app id; no such SDK is here, so it does nothing.
package app.config;

public final class AppConfig {
    private AppConfig() {}

    public static void initialize(String appId) {
    }
}
