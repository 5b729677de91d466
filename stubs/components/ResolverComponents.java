// Shim: kotlin-reflect's Java resolver components (the 22 parts a copy carries over).
package components;

import binary.BinaryClassFinder;
import binary.BinaryDeserializer;
import binary.PackageProvider;
import builtin.TypeTable;
import checker.OverrideChecker;
import deserial.ResolverCache;
import descriptors.ModuleDescriptor;
import descriptors.VersionSettings;
import finder.ClassFinder;
import javaresolve.InitializerEvaluator;
import javaresolve.SignaturePropagator;
import lookup.LookupTracker;
import qualifiers.EnhancementSettings;
import qualifiers.JavaSettings;
import qualifiers.QualifierResolver;
import refinement.RefinerSettings;
import sam.SamResolver;
import storage.Storage;
import tracking.UsageTracker;

public final class ResolverComponents {
    public final Storage storage;
    public final ClassFinder classFinder;
    public final BinaryClassFinder binaryFinder;
    public final BinaryDeserializer deserializer;
    public final SignaturePropagator signaturePropagator;
    public final ResolverCache cache;
    public final InitializerEvaluator evaluator;
    public final SamResolver samResolver;
    public final OverrideChecker checker;
    public final JavaTypeSettings typeSettings;
    public final PackageProvider packageProvider;
    public final VersionSettings versionSettings;
    public final UsageTracker usageTracker;
    public final ModuleDescriptor module;
    public final TypeTable typeTable;
    public final QualifierResolver qualifierResolver;
    public final com.google.android.material.datepicker.h_2 extension;
    public final JavaSettings javaSettings;
    public final ClassOptions classOptions;
    public final RefinerSettings refinerSettings;
    public final EnhancementSettings enhancementSettings;
    public final LookupTracker lookupTracker;

    public ResolverComponents(Storage storage, ClassFinder classFinder, BinaryClassFinder binaryFinder, BinaryDeserializer deserializer,
            SignaturePropagator signaturePropagator, ResolverCache cache, InitializerEvaluator evaluator, SamResolver samResolver,
            OverrideChecker checker, JavaTypeSettings typeSettings, PackageProvider packageProvider, VersionSettings versionSettings,
            UsageTracker usageTracker, ModuleDescriptor module, TypeTable typeTable, QualifierResolver qualifierResolver,
            com.google.android.material.datepicker.h_2 extension, JavaSettings javaSettings, ClassOptions classOptions,
            RefinerSettings refinerSettings, EnhancementSettings enhancementSettings, LookupTracker lookupTracker) {
        this.storage = storage;
        this.classFinder = classFinder;
        this.binaryFinder = binaryFinder;
        this.deserializer = deserializer;
        this.signaturePropagator = signaturePropagator;
        this.cache = cache;
        this.evaluator = evaluator;
        this.samResolver = samResolver;
        this.checker = checker;
        this.typeSettings = typeSettings;
        this.packageProvider = packageProvider;
        this.versionSettings = versionSettings;
        this.usageTracker = usageTracker;
        this.module = module;
        this.typeTable = typeTable;
        this.qualifierResolver = qualifierResolver;
        this.extension = extension;
        this.javaSettings = javaSettings;
        this.classOptions = classOptions;
        this.refinerSettings = refinerSettings;
        this.enhancementSettings = enhancementSettings;
        this.lookupTracker = lookupTracker;
    }
}
