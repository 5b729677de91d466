// Shim: values() of an enum R8 turned into ints: the codes 1..count, in order.
package enums;

public final class IntEnums {
    private IntEnums() {}

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
