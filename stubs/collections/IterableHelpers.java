// Shim: Kotlin's addAll(Iterable) (kotlin.collections) under the name the code calls; hands on to it.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {}

    public static boolean addAllTo(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
