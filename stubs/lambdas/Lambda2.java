// Shim: kotlin.jvm.functions.Function2 under the name the decompiled code uses; hands on to it.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {}
