// Shim: Kotlin helpers the minifier merged: the null check of an enum it turned into an int (0 is null) and a data class's hash step.
package support;

public final class TextSupport {
    private TextSupport() {}

    public static void requireEnum(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method, parameter " + name);
        }
    }

    public static int hashWith(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
