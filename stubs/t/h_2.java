// Shim: ordinal() of an enum the minifier turned into an int (its codes run from 1), under the minified name the paywall calls.
package t;

import enums.EnumOrdinals;

public final class h_2 {
    private h_2() {}

    public static int d(int value) {
        return EnumOrdinals.ordinalOf(value);
    }
}
