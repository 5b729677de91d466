// Shim: kotlin.jvm.functions.Function3 under the name the decompiled code uses; hands on to it.
package lambdas;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {}
