// Stand-in: Remote Config's component (RemoteConfigComponent) under its minified name; c() is the default FirebaseRemoteConfig.
package yd;

import android.content.Context;

public final class j_2 {
    private final b_2 remoteConfig;

    public j_2(Context context) {
        this.remoteConfig = new b_2(context);
    }

    public b_2 c() {
        return remoteConfig;
    }
}
