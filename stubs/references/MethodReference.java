// Shim: the base of compiled function references (kotlin.jvm.internal.FunctionReferenceImpl) under the name the decompiled code
// uses; hands on to kotlin.jvm.internal.Lambda, because in Java source FunctionReferenceImpl's raw Function can't be
// combined with the FunctionN a reference implements. The owner, name and signature are not kept (nothing reads them).
package references;

public abstract class MethodReference extends kotlin.jvm.internal.Lambda<Object> {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
