// Shim: Kotlin's shared empty list under a minified name; hands on to kotlin.collections.
package af;

import java.util.List;

public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
