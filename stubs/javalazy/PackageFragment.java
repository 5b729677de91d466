// Shim: kotlin-reflect's lazy Java package fragment.
package javalazy;

import context.ResolverContext;
import javaelements.JavaPackageModel;

public final class PackageFragment {
    public final ResolverContext context;
    public final JavaPackageModel javaPackage;

    public PackageFragment(ResolverContext context, JavaPackageModel javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
    }
}
