// Shim: play-services' availability check for a minimum APK version.
package availability;

public interface AvailabilityChecker {
    int isAvailable(android.content.Context context, int minApkVersion);
}
