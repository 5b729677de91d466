// Shim: SavedStateRegistry under its minified name (the real one is final); holds it.
package i1;

import androidx.savedstate.SavedStateRegistry;

public final class b_2 {
    public final SavedStateRegistry registry;

    public b_2(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
