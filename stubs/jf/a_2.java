// Shim: kotlin.jvm.functions.Function0 under its minified name, whose invoke the implementers write as d(); hands on to it.
package jf;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
