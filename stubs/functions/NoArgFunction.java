// Shim: kotlin.jvm.functions.Function0 under the name the decompiled code uses; hands on to it.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {}
