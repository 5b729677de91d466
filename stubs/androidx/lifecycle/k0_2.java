// Shim: androidx.lifecycle.MutableLiveData under its minified name and member names; hands on to MutableLiveData.
package androidx.lifecycle;

public class k0_2<T> extends MutableLiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }
}
