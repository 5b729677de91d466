// Shim: OkHttp's immutableListOf (l) and toImmutableList (v) under a minified name: an unmodifiable copy of the elements.
package fi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {}

    public static List l(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List v(List elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
