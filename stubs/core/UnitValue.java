// Shim: kotlin.Unit under the name the decompiled code uses; INSTANCE is kotlin.Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
