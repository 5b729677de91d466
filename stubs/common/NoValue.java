// Shim: kotlin.Unit under the name the decompiled code uses; INSTANCE is kotlin.Unit.INSTANCE.
package common;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
