// Shim: Kotlin collection and lookup helpers R8 merged under a minified name (A: storage lookup, E: a value as is, F: setOf).
package q2;

import java.util.Set;

public final class f_2 {
    private f_2() {}

    public static Object A(Object storage, Object property) {
        return ((kotlin.jvm.functions.Function0) storage).invoke();
    }

    public static Object E(Object value) {
        return value;
    }

    public static Set F(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
