// Shim: MediatorLiveData's source entry (a source LiveData with the observer its values go to); the real MediatorLiveData plugs it.
package androidx.lifecycle;

public final class h0_2<V> implements Observer<V> {
    public final LiveData<V> a;
    public final Observer<? super V> b;

    public h0_2(LiveData<V> source, Observer<? super V> observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void onChanged(V value) {
        b.onChanged(value);
    }
}
