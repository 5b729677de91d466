// Shim: kotlin-reflect's SAM conversion resolver type (only named).
package sam;

public interface SamResolver {
}
