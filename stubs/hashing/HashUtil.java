// Shim: Glide's Util hex digits under the name the code uses.
package hashing;

public final class HashUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HashUtil() {}
}
