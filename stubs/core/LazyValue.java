// Shim: Kotlin's Lazy under the name the code uses; hands on to kotlin.Lazy.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
