// Shim: Media3's LoadEventInfo type (only passed on).
package source;

public final class LoadEventInfo {
}
