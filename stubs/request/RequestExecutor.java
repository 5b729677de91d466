// Shim: Crashlytics' analytics event logger type (only named as a field type).
package request;

public interface RequestExecutor {
}
