// Shim: a Media3-style argument check, under the name the code calls.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
