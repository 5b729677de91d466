// Shim: Kotlin's mapCapacity(expectedSize) under the name the decompiled code calls; hands on to it.
package sizing;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {}

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
