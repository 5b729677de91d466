// Shim: a marker interface the merged class implements (no member is called).
package provide;

public interface ValueSource {
}
