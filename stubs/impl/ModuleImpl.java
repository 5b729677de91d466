// Shim: kotlin-reflect's module descriptor implementation type.
package impl;

public interface ModuleImpl extends descriptors.ModuleDescriptor {
}
