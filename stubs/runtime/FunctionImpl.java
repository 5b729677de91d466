// Shim: kotlin-reflect's KFunction implementation: its container and JVM signature.
package runtime;

public final class FunctionImpl {
    public final ClassContainer container;
    public final String signature;

    public FunctionImpl(ClassContainer container, String signature) {
        this.container = container;
        this.signature = signature;
    }
}
