// Shim: a kotlin-reflect deferred descriptor under a minified name (b computes it from c).
package zf;

import kotlin.jvm.functions.Function1;

public final class r0_2 {
    public final Function1 b;
    public final Object c;

    public r0_2(Function1 compute, Object input) {
        this.b = compute;
        this.c = input;
    }
}
