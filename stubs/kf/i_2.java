// Shim: kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references) under the name the decompiled code uses.
// FunctionReferenceImpl implements a raw FunctionBase, which javac can't join with the Function1<Object, Object>
// the references implement, so this hands on to Lambda (the arity) instead.
package kf;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
