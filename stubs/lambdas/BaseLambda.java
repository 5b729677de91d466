// Shim: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the decompiled code uses; hands on to it.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
