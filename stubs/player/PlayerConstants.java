// Shim: Media3's uid base constant.
package player;

public final class PlayerConstants {
    public static final int UID_BASE = 0;

    private PlayerConstants() {}
}
