// Shim: Kotlin's ClassBasedDeclarationContainer under a minified name (a: the Java class).
package kf;

public interface c_2 {
    Class a();
}
