// Shim: Kotlin's Intrinsics (null checks, equality, string concat) and other static helpers R8 merged, under a third name the decompiled code calls.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ModelLoaderFactory {
    private ModelLoaderFactory() {}

    /** Stand-in: the analytics SDK's crash analysis (which turns off its own crashing features) is not rebuilt. */
    public static void analyzeException(Throwable error) {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin-reflect's findClassAcrossModuleDependencies: the class the module's built-ins hold under that name. */
    public static descriptors.ClassDeclaration findClass(descriptors.ModuleDescriptor module, names.QualifiedName classId, app.dispatch.ClassProducer producer) {
        return module.builtIns().classByFqName(classId);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's string concatenation outline: prefix, then value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
