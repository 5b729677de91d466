// Shim: datatransport's priority codes stored in the database.
package priority;

public final class PriorityCodes {
    private PriorityCodes() {}

    public static int toCode(String priority) {
        switch (priority) {
            case "VERY_LOW":
                return 1;
            case "HIGHEST":
                return 2;
            default:
                return 0;
        }
    }
}
