// Shim: the minifier's string-and-number join, under the name MultiParcelCreator calls.
package text;

public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
