// Shim: kotlin-reflect's annotation list type (only named).
package annotations;

public interface Annotations {
}
