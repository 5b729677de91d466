// Shim: Remote Config's store of activated configs.
package config;

import com.google.android.gms.tasks.Task;

import configdata.FetchedConfig;

public interface ConfigStorage {
    Task put(FetchedConfig config);
}
