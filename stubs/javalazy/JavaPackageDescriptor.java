// Shim: kotlin-reflect's lazy Java package: its source with the package's qualified name.
package javalazy;

import names.QualifiedName;

public final class JavaPackageDescriptor {
    public static final class Source {
        public final QualifiedName fqName;

        public Source(QualifiedName fqName) {
            this.fqName = fqName;
        }
    }

    public final Source packageSource;

    public JavaPackageDescriptor(Source packageSource) {
        this.packageSource = packageSource;
    }
}
