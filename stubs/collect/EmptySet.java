// Shim: Kotlin's shared empty set under the name the code uses; hands on to kotlin.collections.
package collect;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
