// Shim: kotlin-reflect's Java resolver context: components, type parameters and the lazy default qualifiers.
package context;

import components.ResolverComponents;
import components.TypeParameterResolver;
import core.LazyValue;
import descriptors.ModuleDescriptor;

public final class ResolverContext {
    public final ResolverComponents components;
    public final TypeParameterResolver typeParameters;
    public final LazyValue lazyDefaults;
    public final LazyValue lazyQualifiers;

    public ResolverContext(ResolverComponents components, TypeParameterResolver typeParameters, LazyValue lazyDefaults) {
        this.components = components;
        this.typeParameters = typeParameters;
        this.lazyDefaults = lazyDefaults;
        // Both fields hold the same lazy value, so both give the same qualifiers.
        this.lazyQualifiers = lazyDefaults;
    }

    public ModuleDescriptor module() {
        return components.module;
    }
}
