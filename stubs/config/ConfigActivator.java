// Shim: Remote Config's activation step: the active-config store and the executor it continues on.
package config;

import java.util.concurrent.Executor;

public final class ConfigActivator {
    public final ConfigStorage storage;
    public final Executor executor;

    public ConfigActivator(ConfigStorage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }
}
