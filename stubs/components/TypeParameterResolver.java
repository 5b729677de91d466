// Shim: kotlin-reflect's type parameter resolver type (only named).
package components;

public interface TypeParameterResolver {
}
