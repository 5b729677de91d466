// Shim: Paging's page-event flow holder under its minified name (l: the flow the updates are emitted on).
package m1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class u2_2 {
    public final MutableSharedFlow<Object> l = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
