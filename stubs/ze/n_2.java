// Shim: Kotlin's Unit under its minified name; a is kotlin.Unit.INSTANCE.
package ze;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;
}
