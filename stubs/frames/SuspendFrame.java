// Shim: kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend function) under the name the decompiled code uses; hands on to it.
package frames;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
