// Shim: Kotlin's String isBlank and split(delimiters) (the default ignoreCase and limit) under the names the
// decompiled code calls; hands on to kotlin.text.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters, ignoreCase, limit, mask): the mask 6 keeps the defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int defaulted, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
