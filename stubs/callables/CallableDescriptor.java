// Shim: a reflection callable descriptor type (only named as a parameter type).
package callables;

public interface CallableDescriptor {
}
