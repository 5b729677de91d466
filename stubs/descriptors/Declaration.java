// Shim: kotlin-reflect's declaration descriptor type (only named).
package descriptors;

public interface Declaration {
}
