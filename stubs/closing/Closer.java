// Shim: Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally) under the name the decompiled code calls; hands on to it.
package closing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closer {
    private Closer() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
