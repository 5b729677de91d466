// Shim: kotlin-reflect's KType implementation under a minified name (a type and its Java type provider).
package tf;

public final class m1_2 {
    public final Object type;
    public final kotlin.jvm.functions.Function0 computeJavaType;

    public m1_2(Object type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
