package app.text;

public final class RoleNames {
    /** The name of a chat role stored as an int: 1 SYSTEM, 2 ASSISTANT, 3 USER; 0 is null. */
    public static String roleName(int role) {
        switch (role) {
            case 1:
                return "SYSTEM";
            case 2:
                return "ASSISTANT";
            case 3:
                return "USER";
            default:
                return "null";
        }
    }
}
