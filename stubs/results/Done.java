// Shim: kotlin.Unit under the name the decompiled code uses; INSTANCE is kotlin.Unit.INSTANCE.
package results;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
