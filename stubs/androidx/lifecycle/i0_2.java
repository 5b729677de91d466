// Shim: androidx.lifecycle.MediatorLiveData under its minified name, with the source map (l) and active count (c) that the
// inlined Transformations.map reads; hands on to MediatorLiveData, which plugs the sources put in l.
package androidx.lifecycle;

import java.util.HashMap;

public class i0_2<T> extends MediatorLiveData<T> {
    public final Sources l = new Sources();
    /** Stays 0: MediatorLiveData observes the sources put in l itself, so callers never plug them a second time. */
    public int c;

    public T d() {
        return getValue();
    }

    public final class Sources {
        private final HashMap<LiveData<?>, h0_2<?>> entries = new HashMap<>();

        /** putIfAbsent: adds the source to the mediator unless it is there; returns the entry already there. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public h0_2<?> f(LiveData source, h0_2 entry) {
            h0_2<?> existing = entries.get(source);
            if (existing == null) {
                entries.put(source, entry);
                addSource(source, entry);
            }
            return existing;
        }
    }
}
