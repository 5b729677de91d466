// Shim: the analytics SDK's test of whether a stack frame belongs to the SDK itself (its class is in the SDK's packages).
package instrument;

public final class StackTraceFilter {
    private StackTraceFilter() {}

    public static boolean isReportable(StackTraceElement element) {
        String className = element.getClassName();
        return className.startsWith("com.facebook") || className.startsWith("com.meta");
    }
}
