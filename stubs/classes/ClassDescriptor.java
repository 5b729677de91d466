// Shim: a reflection class descriptor type (only named as a parameter type).
package classes;

public interface ClassDescriptor {
}
