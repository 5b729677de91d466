// Shim: kotlin.jvm.functions.Function1 under the name the code uses; hands on to it.
package function;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
