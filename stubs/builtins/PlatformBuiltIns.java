// Shim: kotlin-reflect's JVM built-ins type.
package builtins;

public interface PlatformBuiltIns extends builtin.BuiltInTypes {
}
