// Shim: kotlin-reflect's Java class options type (only named).
package components;

public interface ClassOptions {
}
