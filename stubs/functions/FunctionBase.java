// Shim: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the decompiled code uses; hands on to it.
package functions;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
