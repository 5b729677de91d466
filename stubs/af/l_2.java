// Shim: Kotlin's Array.indexOf under its minified name (t0(element, array)); hands on to ArraysKt.indexOf.
package af;

public final class l_2 {
    private l_2() {}

    public static int t0(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
