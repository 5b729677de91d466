// Stand-in: the analytics SDK's global state (application context, usage limit); the SDK itself is not rebuilt.
package sdk;

import android.content.Context;

public final class SdkEnvironment {
    public static final SdkEnvironment INSTANCE = new SdkEnvironment();
    public static volatile Context applicationContext;

    private SdkEnvironment() {}

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }

    /** Whether the user limited event and data usage, as stored in the SDK's preferences. */
    public static boolean isUsageLimited(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }
}
