// Shim: kotlin-reflect's Java package scope: its resolver context.
package components;

public final class PackageContext {
    public final context.ResolverContext context;

    public PackageContext(context.ResolverContext context) {
        this.context = context;
    }
}
