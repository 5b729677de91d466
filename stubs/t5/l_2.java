// Shim: Kotlin's toList under a minified name; hands on to kotlin.collections.
package t5;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static List<hh.m_2> A(List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
