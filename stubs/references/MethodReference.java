// Shim: kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references) under the name the decompiled code uses; hands on to it.
package references;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
