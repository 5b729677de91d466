// Shim: kotlin-reflect's function descriptor type (only named).
package descriptors;

public interface FunctionDescriptor extends Declaration {
}
