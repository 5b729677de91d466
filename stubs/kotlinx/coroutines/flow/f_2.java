// Shim: kotlinx.coroutines.flow.FlowCollector under its minified name, whose emit the implementers write as c(); hands on to it.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface f_2 extends FlowCollector<Object> {
    Object c(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return c(value, completion);
    }
}
