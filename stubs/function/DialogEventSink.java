// Shim: kotlin.jvm.functions.Function0 under the name the decompiled code uses; hands on to it.
package function;

import kotlin.jvm.functions.Function0;

public interface DialogEventSink extends Function0<Object> {}
