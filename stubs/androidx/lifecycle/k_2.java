// Shim: livedata-ktx's EmittedSource dispose step (removes the source from the mediator), as the block a coroutine runs.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Object> {
    public final LiveData source;
    public final MediatorLiveData mediator;

    public k_2(LiveData source, MediatorLiveData mediator, Object continuation) {
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        mediator.removeSource(source);
        return Unit.INSTANCE;
    }
}
