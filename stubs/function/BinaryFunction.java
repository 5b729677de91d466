// Shim: kotlin.jvm.functions.Function2 under the name the decompiled code uses; hands on to it.
package function;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {}
