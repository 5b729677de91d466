// Stand-in: Crashlytics' disabled breadcrumb source (Crashlytics is not rebuilt).
package cache;

public final class DefaultResourceCache implements ResourceCache {
}
