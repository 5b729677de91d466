// Shim: Kotlin's empty map object under the name the decompiled code reads; hands on to emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
