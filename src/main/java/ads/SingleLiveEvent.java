package ads;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.k0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data of which only one observer is notified of each change. The minified e/f/k of k0_2 reach
 * these overrides through observe/observeForever/setValue.
 */
public final class SingleLiveEvent<T> extends k0_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        // This only logs a warning when there are active observers. The new observer is still registered.
        if (hasActiveObservers())
            Log.w("SingleLiveData", "Multiple observers registered but only one will be notified of changes.");
        // The caller's observer is registered wrapped: it gets a value only while one is pending.
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) observer.onChanged(value);
        });
    }

    @Override
    public final void observeForever(Observer<? super T> observer) {
        super.observeForever(observer);
    }

    @Override
    public final void setValue(T t) {
        // pending is set before delegating, so it is already true when the superclass handles the
        // value.
        pending.set(true);
        super.setValue(t);
    }
}
