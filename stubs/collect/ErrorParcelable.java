// Shim: Kotlin's shared empty list under the name the code uses; hands on to kotlin.collections.
package collect;

import java.util.List;

public final class ErrorParcelable {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private ErrorParcelable() {}
}
