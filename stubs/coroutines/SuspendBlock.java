// Shim: kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas) under the name the decompiled code uses; hands on to it.
// Its subclasses take kotlin.coroutines.Continuation, so that create/invoke override the real ones.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
