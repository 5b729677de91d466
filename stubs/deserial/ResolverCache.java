// Shim: kotlin-reflect's Java resolver cache type (only named).
package deserial;

public interface ResolverCache {
}
