// Shim: kotlin.jvm.functions.Function0 under the name the decompiled code uses; hands on to it.
package functions;

import kotlin.jvm.functions.Function0;

public interface DialogEventSink extends Function0<Object> {
    /** invoke, under the name the callers use */
    default void fire() {
        invoke();
    }
}
