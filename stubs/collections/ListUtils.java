// Shim: Kotlin's toMutableList (a copy of a collection as an ArrayList) under the name the code calls.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
