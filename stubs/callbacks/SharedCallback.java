// Shim: a marker callback interface the merged class implements (no member is called).
package callbacks;

public interface SharedCallback {
}
