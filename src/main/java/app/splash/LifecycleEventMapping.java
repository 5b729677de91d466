/*
 * Builds a table from Lifecycle.Event ordinals to small case numbers for switch statements:
 * ON_START is 1, ON_STOP is 2, and ON_DESTROY is 3.
 */
package app.splash;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the indices used by switch statements.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Any event not listed keeps the value 0, which no case matches, so the switch takes its
        // default branch.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each try guards against an enum constant that is missing from the runtime library, so
        // one absent event leaves only its own slot at 0.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
