// Shim: Kotlin's lazy(mode, initializer) under the name the code calls; hands on to kotlin.LazyKt.
package lazies;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** mode is the ordinal of LazyThreadSafetyMode (2: NONE). */
    public static LazyValue create(int mode, Function0<Object> initializer) {
        Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
