// Stand-in: FirebaseRemoteConfigSettings (built from its builder) under the minified name the paywall uses.
package androidx.emoji2.text;

public final class x_2 {
    public final long minimumFetchIntervalInSeconds;

    public x_2(yd.g_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
