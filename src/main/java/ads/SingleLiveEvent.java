package ads;

import android.util.Log;

import androidx.databinding.g_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data of which only one observer is notified of each change.
 */
public final class SingleLiveEvent extends k0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(final a0_2 owner, final l0_2 observer) {
        // This only logs a warning when c is above zero. The new observer is still registered.
        if (c > 0)
            Log.w("SingleLiveData", "Multiple observers registered but only one will be notified of changes.");
        // The caller's observer is registered wrapped in g_2, not directly.
        super.e(owner, new g_2(this, observer));
    }

    @Override
    public final void f(l0_2 observer) {
        super.f(observer);
    }

    @Override
    public final void k(Object t) {
        // pending is set before delegating, so it is already true when the superclass handles the
        // value.
        pending.set(true);
        super.k(t);
    }
}
