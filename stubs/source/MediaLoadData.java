// Shim: Media3's MediaLoadData type (only passed on).
package source;

public final class MediaLoadData {
}
