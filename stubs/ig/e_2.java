// Shim: kotlin-reflect's Java annotation mapping under a minified name (b: Java target names to Kotlin targets; a: maps a value).
package ig;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final Map<Object, Object> b = new HashMap<>();

    private e_2() {}

    public static Object a(Object value) {
        return value;
    }
}
