// Shim: MediatorLiveData under its minified name; hands on to it.
package androidx.lifecycle;

public class l0_2<T> extends MediatorLiveData<T> {
}
