// Shim: kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend function) under the name the decompiled code uses; hands on to it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableFrame(Continuation<Object> completion) {
        super(completion);
    }
}
