package app.avatar;

import androidx.activity.k_2;

/**
 * Returns the owner's saved-state registry for every kind. The kind only tells instances apart and
 * never changes the result.
 */
public final class SavedStateRegistryAccessor extends kf.l_2 implements jf.a_2 {
    public final int kind;
    public final k_2 owner;

    public SavedStateRegistryAccessor(k_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    /**
     * All branches call owner.f(), so the kind has no effect.
     */
    public final i1.b_2 getSavedStateRegistry() {
        int i = this.kind;
        k_2 componentActivity = this.owner;
        switch (i) {
            case 0:
                return componentActivity.f();
            case 1:
                return componentActivity.f();
            case 2:
                return componentActivity.f();
            case 3:
                return componentActivity.f();
            case 4:
                return componentActivity.f();
            case 5:
                return componentActivity.f();
            case 6:
                return componentActivity.f();
            case 7:
                return componentActivity.f();
            case 8:
                return componentActivity.f();
            case 9:
                return componentActivity.f();
            case 10:
                return componentActivity.f();
            default:
                return componentActivity.f();
        }
    }

    /**
     * Every kind, including values outside 0 to 10, returns the same registry.
     */
    @Override
    public final Object d() {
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
