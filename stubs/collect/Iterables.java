// Shim: Kotlin's collectionSizeOrDefault: a collection's size, else 10.
package collect;

import java.util.Collection;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
