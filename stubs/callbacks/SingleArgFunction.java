// Shim: kotlin.jvm.functions.Function1 under the name the decompiled code uses; hands on to it.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {}
