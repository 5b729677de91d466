// Shim: Kotlin's mapOf(vararg pairs) and toMutableMap() under their minified names; hand on to kotlin.collections.
package af;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ze.g_2;

public final class x_2 {
    private x_2() {}

    public static Map Y(g_2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    public static LinkedHashMap d0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
