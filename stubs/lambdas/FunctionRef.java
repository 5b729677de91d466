// Shim: kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references) under the name the decompiled code uses; hands on to it.
package lambdas;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
