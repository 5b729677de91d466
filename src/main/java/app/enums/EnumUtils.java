package app.enums;

/**
 * Helpers of an enum stored as an int (ordinal + 1, 0 for null), such as ChatMessage.role.
 */
public final class EnumUtils {
    /** The constants of an enum of the given size: 1 to size. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
