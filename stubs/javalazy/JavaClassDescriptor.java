// Shim: kotlin-reflect's lazy Java class descriptor: context, Java class and container.
package javalazy;

import context.ResolverContext;
import descriptors.ClassDeclaration;
import descriptors.Declaration;
import javamodel.JavaClassModel;

public final class JavaClassDescriptor {
    public final ResolverContext context;
    public final Declaration container;
    public final JavaClassModel jClass;
    public final ClassDeclaration additionalSupertype;

    public JavaClassDescriptor(ResolverContext context, Declaration container, JavaClassModel jClass, ClassDeclaration additionalSupertype) {
        this.context = context;
        this.container = container;
        this.jClass = jClass;
        this.additionalSupertype = additionalSupertype;
    }

    public Declaration containingDeclaration() {
        return container;
    }
}
