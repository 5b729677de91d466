// Shim: a Kotlin property reference type (only named).
package projection;

public interface Property {
}
