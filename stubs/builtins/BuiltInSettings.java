// Shim: kotlin-reflect's JVM built-ins settings: the module and the settings initialiser.
package builtins;

import descriptors.ModuleDescriptor;
import impl.ModuleImpl;
import kotlin.jvm.functions.Function0;
import storage.Storage;

public final class BuiltInSettings {
    public final ModuleImpl module;
    public final Storage storage;
    public final Function0 settings;

    public static final class Config {
        public final ModuleDescriptor module;

        public Config(ModuleDescriptor module) {
            this.module = module;
        }
    }

    public BuiltInSettings(ModuleImpl module, Storage storage, Function0 settings) {
        this.module = module;
        this.storage = storage;
        this.settings = settings;
    }

    /**
     * Invokes settings on every call, where kotlin-reflect computes them once, lazily.
     */
    public Config config() {
        return (Config) settings.invoke();
    }
}
