/*
 * Coroutine body that, when run in a scope, starts two sibling jobs for the gallery fragment: one
 * running a GalleryFlowCollector and one running an AdapterUpdater. create makes a copy that holds
 * the scope, and invokeSuspend does the launching.
 */
package app.gallery;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GalleryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope to launch into.
     */
    public Object scope;
    public final GalleryFragment fragment;

    public GalleryLoadCoroutine(GalleryFragment fragment, Continuation completion) {
        this.fragment = fragment;
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GalleryLoadCoroutine coroutine = new GalleryLoadCoroutine(this.fragment, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the scope and runs it immediately. It never suspends, so
        // Unit is returned.
        GalleryLoadCoroutine coroutine = (GalleryLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
        Object done = Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope taskScope = (CoroutineScope)this.scope;
        // launch returns without waiting, so both jobs run concurrently as children of the scope
        // and are cancelled along with it.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryFlowCollector(this.fragment));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdapterUpdater(this.fragment));
        return Unit.INSTANCE;
    }
}
