// Shim: kotlin-reflect's type checker type (only null-checked).
package types;

public interface TypeChecker {
}
