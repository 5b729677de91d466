/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's
 * SavedStateRegistry. Its int kind is stored and switched on twice, in invoke() and in the getter,
 * yet every branch of both makes the same call. Each instance, whatever its kind, therefore gives
 * the registry the owner reports at the moment of the call.
 */
package app.avatar;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateRegistryAccessor extends Lambda<Object> implements Function0<Object> {
    /**
     * Any int is accepted, including negatives and values above 10; those fall to the default
     * branches and behave like kind 0.
     */
    public final int kind;
    public final ComponentActivity owner;

    public SavedStateRegistryAccessor(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * All branches call owner.getSavedStateRegistry(), so the kind has no effect.
     */
    public final SavedStateRegistry getSavedStateRegistry() {
        ComponentActivity componentActivity = this.owner;
        switch (this.kind) {
            case 0:
                // Unlike the view-model accessor, the answer is returned without a not-null check,
                // so whatever the activity reports reaches the caller as is.
                return componentActivity.getSavedStateRegistry();
            case 1:
                return componentActivity.getSavedStateRegistry();
            case 2:
                return componentActivity.getSavedStateRegistry();
            case 3:
                return componentActivity.getSavedStateRegistry();
            case 4:
                return componentActivity.getSavedStateRegistry();
            case 5:
                return componentActivity.getSavedStateRegistry();
            case 6:
                return componentActivity.getSavedStateRegistry();
            case 7:
                return componentActivity.getSavedStateRegistry();
            case 8:
                return componentActivity.getSavedStateRegistry();
            case 9:
                return componentActivity.getSavedStateRegistry();
            case 10:
                return componentActivity.getSavedStateRegistry();
            default:
                return componentActivity.getSavedStateRegistry();
        }
    }

    /**
     * Returns Object, so callers cast to SavedStateRegistry. For example, kind 3 and kind 42 reach
     * different branches but both return owner.getSavedStateRegistry().
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getSavedStateRegistry();
            case 1:
                return getSavedStateRegistry();
            case 2:
                return getSavedStateRegistry();
            case 3:
                return getSavedStateRegistry();
            case 4:
                return getSavedStateRegistry();
            case 5:
                return getSavedStateRegistry();
            case 6:
                return getSavedStateRegistry();
            case 7:
                return getSavedStateRegistry();
            case 8:
                return getSavedStateRegistry();
            case 9:
                return getSavedStateRegistry();
            case 10:
                return getSavedStateRegistry();
            default:
                return getSavedStateRegistry();
        }
    }
}
