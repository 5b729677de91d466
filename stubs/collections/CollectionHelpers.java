// Shim: Kotlin's collectionSizeOrDefault(iterable, 10) under the name the decompiled code calls; hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
