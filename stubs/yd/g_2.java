// Stand-in: FirebaseRemoteConfigSettings.Builder under its minified name.
package yd;

public final class g_2 {
    public long minimumFetchIntervalInSeconds = zd.h_2.i;

    public g_2 setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
