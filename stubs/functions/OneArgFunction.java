// Shim: kotlin.jvm.functions.Function1 under the name the decompiled code uses; hands on to it.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {}
