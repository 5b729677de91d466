// Shim: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the decompiled code uses; hands on to it.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
