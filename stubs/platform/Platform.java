// Shim: Media3's Util.SDK_INT.
package platform;

public final class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {}
}
