// Shim: the Observer that Transformations and observe { } build around a Kotlin function; hands each value on to it.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public d1_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
