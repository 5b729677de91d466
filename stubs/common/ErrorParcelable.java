// Shim: Kotlin's empty list (emptyList()) under the name the decompiled code reads; hands on to it.
package common;

import java.util.List;

public final class ErrorParcelable {
    private ErrorParcelable() {}

    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
