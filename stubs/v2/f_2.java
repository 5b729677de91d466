// Stand-in: Remote Config's setConfigSettingsAsync body (kind 4) under its minified name: the settings go to the metadata.
package v2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    public final yd.b_2 remoteConfig;
    public final androidx.emoji2.text.x_2 settings;

    public f_2(int kind, yd.b_2 remoteConfig, androidx.emoji2.text.x_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
