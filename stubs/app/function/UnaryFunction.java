// Shim: kotlin.jvm.functions.Function1 under the name the decompiled code uses; hands on to it.
package app.function;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {}
