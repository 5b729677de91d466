// Shim: Kotlin's String.startsWith under a minified name; hands on to kotlin.text.
package xh;

public final class n_2 {
    private n_2() {}

    public static boolean P0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
