// Shim: play-services' GoogleApiAvailabilityLight; hands on to it.
package availability;

public final class ApiAvailability implements AvailabilityChecker {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    @Override
    public int isAvailable(android.content.Context context, int minApkVersion) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
