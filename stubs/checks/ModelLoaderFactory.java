// Shim: Kotlin's Intrinsics (null checks, equality, string concat) and other static helpers R8 merged, under a third name the decompiled code calls.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ModelLoaderFactory extends Checks {
    private ModelLoaderFactory() {}

    /** Stand-in: the analytics SDK's crash analysis (which turns off its own crashing features) is not rebuilt. */
    public static void analyzeException(Throwable error) {
    }

    /** kotlin-reflect's findClassAcrossModuleDependencies: the class the module's built-ins hold under that name. */
    public static descriptors.ClassDeclaration findClass(descriptors.ModuleDescriptor module, names.QualifiedName classId, app.dispatch.ClassProducer producer) {
        return module.builtIns().classByFqName(classId);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
