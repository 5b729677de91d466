// Shim: kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend function) under the name the decompiled code uses; hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBlock(Continuation<Object> completion) {
        super(completion);
    }
}
