/*
 * Suspension state for AvatarGalleryPagingSource.load: on resume it records the result and calls
 * load again, passing itself.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public AvatarGalleryPagingSource spilledSource;
    public int label;
    public Object result;
    public int resultState;
    public final AvatarGalleryPagingSource source;

    public LoaderContinuation(AvatarGalleryPagingSource source, Continuation completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState while keeping the lower bits, before re-entering load.
        this.resultState |= 0x80000000;
        // The first argument is null, and load receives this continuation back.
        return this.source.load(null, this);
    }
}
