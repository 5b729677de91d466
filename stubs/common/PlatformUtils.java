// Stand-in: the analytics SDK's data-processing restriction; nothing restricts processing here.
package common;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static boolean isProcessingRestricted() {
        return false;
    }
}
