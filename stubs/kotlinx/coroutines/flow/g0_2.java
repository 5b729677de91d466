// Shim: kotlinx.coroutines' MutableSharedFlow under a minified name (p is tryEmit); hands on to the real shared flow.
package kotlinx.coroutines.flow;

public final class g0_2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** tryEmit */
    public boolean p(Object value) {
        return flow.tryEmit(value);
    }
}
