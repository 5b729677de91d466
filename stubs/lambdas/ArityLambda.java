// Shim: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the decompiled code uses; hands on to it.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
