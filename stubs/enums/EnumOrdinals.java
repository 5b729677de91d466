// Shim: ordinal() of an enum the minifier turned into an int (its codes run from 1).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
