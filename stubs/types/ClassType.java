// Shim: kotlin-reflect's simple type (only named).
package types;

public interface ClassType {
}
