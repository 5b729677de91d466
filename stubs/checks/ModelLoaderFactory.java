// Shim: static helpers R8 merged under one name the decompiled code calls: the analytics SDK's crash analysis and
// kotlin-reflect's class lookup.
package checks;

public final class ModelLoaderFactory {
    private ModelLoaderFactory() {}

    /** Stand-in: the analytics SDK's crash analysis (which turns off its own crashing features) is not rebuilt. */
    public static void analyzeException(Throwable error) {
    }

    /** kotlin-reflect's findClassAcrossModuleDependencies: the class the module's built-ins hold under that name. */
    public static descriptors.ClassDeclaration findClass(descriptors.ModuleDescriptor module, names.QualifiedName classId, app.dispatch.ClassProducer producer) {
        return module.builtIns().classByFqName(classId);
    }
}
