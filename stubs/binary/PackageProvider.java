// Shim: kotlin-reflect's package part provider type (only named).
package binary;

public interface PackageProvider {
}
