// Shim: the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served). The
// decompiled bindings call it under its real names and under the minified ones (h_2, f, r, p, u, i, n, x, v).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    /** The root view of the layout. */
    public final View f;
    private final LiveDataListener[] liveDataListeners;
    private final Runnable rebindRunnable = this::rebind;
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver onStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.f = root;
        this.liveDataListeners = new LiveDataListener[localFieldCount];
    }

    /** Writes the pending values into the views. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** A watched value at localFieldId changed; returns whether the binding must run again. */
    protected abstract boolean s(int localFieldId, int fieldId, Object object);

    @Override
    public View getRoot() {
        return f;
    }

    /**
     * Collects the views of a layout into an array: the root at 0, a view tagged "binding_N" at N,
     * and a view whose id the map holds at the slot the map gives.
     */
    public static Object[] r(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collectChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collectChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                Object tag = child.getTag();
                int slot = -1;
                if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                    slot = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
                } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    slot = viewsWithIds.get(child.getId(), -1);
                }
                if (slot > 0 && bindings[slot] == null) {
                    bindings[slot] = child;
                }
                collectChildren(child, bindings, viewsWithIds);
            }
        }
    }

    /** Inflates a layout and hands its root (or the views it added to parent) to the mapper. */
    public static ViewDataBinding p(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return c_2.a.b(view, layoutId);
        }
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return c_2.a.b(parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return c_2.a.c(views, layoutId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static boolean v(Boolean value) {
        return safeUnbox(value);
    }

    /**
     * Schedules a pass on the main thread. While the lifecycle owner is not started, the pass waits
     * for its ON_START.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN_THREAD.post(rebindRunnable);
    }

    public void u() {
        requestRebind();
    }

    private void rebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    }

    /** Runs the pending pass now. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void n() {
        executePendingBindings();
    }

    /** No property callback is ever registered on a binding of this app, so there is none to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void i(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData is watched only while a lifecycle owner is set, and then with that owner. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /** Watches data under localFieldId instead of what was watched there; returns whether it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataListener current = liveDataListeners[localFieldId];
        if (current != null) {
            if (current.data == data) {
                return false;
            }
            current.observe(null);
            liveDataListeners[localFieldId] = null;
        }
        if (data == null) {
            return current != null;
        }
        LiveDataListener listener = new LiveDataListener(localFieldId, data);
        liveDataListeners[localFieldId] = listener;
        listener.observe(lifecycleOwner);
        return true;
    }

    protected boolean x(int localFieldId, LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;
        private LifecycleOwner observedWith;
        private boolean registering;

        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            if (observedWith != null) {
                data.removeObserver(this);
            }
            observedWith = owner;
            if (owner != null) {
                // the current value is delivered at once; the pass that registers has read it already
                registering = true;
                ((LiveData<Object>) data).observe(owner, this);
                registering = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && s(localFieldId, 0, data)) {
                requestRebind();
            }
        }
    }
}
