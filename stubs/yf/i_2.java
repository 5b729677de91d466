// Shim: kotlin-reflect's JvmBuiltIns under a minified name (f: the settings initialiser, run once).
package yf;

public final class i_2 {
    public kotlin.jvm.functions.Function0 f;

    public i_2(kotlin.jvm.functions.Function0 settingsInitializer) {
        this.f = settingsInitializer;
    }
}
