// Shim: Crashlytics' breadcrumb source type (only named as a field type).
package cache;

public interface ResourceCache {
}
