// Shim: the mapping lambda of Transformations.map (kind 0): sets the mediator's value to the mapped source value.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<Object, Object> {
    public final int kind;
    public final MutableLiveData result;
    public final Function1 transform;

    public c1_2(int kind, MutableLiveData result, Function1 transform) {
        this.kind = kind;
        this.result = result;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value) {
        result.setValue(transform.invoke(value));
        return kotlin.Unit.INSTANCE;
    }
}
