// Shim: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the decompiled code uses; hands on to it.
package kf;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
