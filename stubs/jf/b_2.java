// Shim: kotlin.jvm.functions.Function1 under its minified name; hands on to it.
package jf;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {}
