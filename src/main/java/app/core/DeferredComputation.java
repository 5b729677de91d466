/*
 * Runs one of many unrelated bodies, picked by switchId, on the receiver and extra it was built
 * with, as a zero-argument function. invoke() is the entry point and routes several ids to
 * resolveType, computeList, resolveDescriptor or runSideEffect. Those helpers switch on the same
 * id again, so an id must lead to matching cases in invoke and in its helper. Each body casts
 * receiver and extra to the types it expects, so a mismatched id and values fail only when invoke
 * runs. Results include a preferences file path, view-model extras and factories, reflected
 * function descriptors, copied resolver contexts, refined type lists, and started activities or
 * queued work.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.j4_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import annotations.Annotations;

import app.dispatch.ClassProducer;


import binary.BinaryClassFinder;
import binary.BinaryDeserializer;
import binary.PackageProvider;

import builtin.BuiltInTypes;
import builtin.TypeTable;

import builtins.BuiltInSettings;
import builtins.ClassFactory;
import builtins.ClassScope;
import builtins.PlatformBuiltIns;

import checker.OverrideChecker;

import kotlin.jvm.internal.Intrinsics;
import checks.ModelLoaderFactory;


import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity;
import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.gallery.photo.PhotoActivity;
import com.bravaro.ai.util.DownloadWorker;

import components.ClassOptions;
import components.JavaTypeSettings;
import components.PackageContext;
import components.ResolverComponents;
import components.TypeParameterResolver;

import context.ResolverContext;

import core.LazyValue;
import core.ReflectionError;
import core.UnitValue;

import descriptors.AnnotatedElement;
import descriptors.ClassDeclaration;
import descriptors.Declaration;
import descriptors.FunctionDescriptor;
import descriptors.ModalityKind;
import descriptors.ModuleDescriptor;
import descriptors.VersionSettings;

import deserial.DeserializationComponents;
import deserial.ResolverCache;

import deserialized.DeserializedClass;

import extras.CreationExtras;
import extras.EmptyExtras;

import finder.ClassFinder;

import function.DialogEventSink;
import function.Mapper;

import functions.FunctionBase;

import impl.ClassImpl;
import impl.ModuleImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javaelements.JavaPackageModel;

import javalazy.JavaClassDescriptor;
import javalazy.JavaPackageDescriptor;
import javalazy.PackageFragment;

import javamodel.JavaClassModel;

import javaresolve.InitializerEvaluator;
import javaresolve.SignaturePropagator;
import javaresolve.TypeReference;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import y0.TaggedTask;


import lazies.Lazies;

import lookup.LookupTracker;


import markers.TypeMarker;

import metadata.NameTable;

import names.QualifiedName;
import names.SimpleName;

import pairs.ComponentPair;

import projection.TypeArgument;

import proto.MemberProto;
import proto.TypeProto;

import qualifiers.EnhancementSettings;
import qualifiers.JavaSettings;
import qualifiers.QualifierDefaults;
import qualifiers.QualifierResolver;


import refinement.LazySupertypes;
import refinement.RefinerSettings;
import refinement.TypeRefiner;

import runtime.AnnotationStrings;
import runtime.ArgumentTypeProvider;
import runtime.ClassContainer;
import runtime.ErasedTypeProvider;
import runtime.FunctionImpl;
import runtime.Signatures;
import runtime.TypeImpl;

import sam.SamResolver;

import storage.Storage;

import tracking.UsageTracker;

import types.BaseType;
import types.ClassType;
import types.LazyType;
import types.TypeChecker;
import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;



public final class DeferredComputation extends FunctionBase implements DialogEventSink {
    // Selects which body invoke() runs; receiver and extra are the values it works on.
    public final int switchId;
    public final Object extra;
    public final Object receiver;

    /**
     * Stores the three values as given; nothing is checked until invoke casts them for the chosen
     * id.
     */
    public DeferredComputation(int switchId, Object receiver, Object extra) {
        super(0);
        this.switchId = switchId;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Holds ids 15 and 16; id 16, like any id other than 15, takes the default branch. Both
     * branches take the context's lazily held qualifier defaults and extend them with extra
     * annotations through the components' qualifierResolver. Id 15 reads those annotations from an
     * AnnotatedElement, while the default branch receives an Annotations value directly. A null
     * context or annotations value makes the Kotlin null checks throw a NullPointerException
     * naming the parameter.
     */
    public final QualifierDefaults resolveType() {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        Object type;
        switch (id) {
            default: {
                ResolverContext context = (ResolverContext) receiver;
                Annotations additionalAnnotations = (Annotations) extra;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                type = ((ResolverComponents) context.components).qualifierResolver.extend((QualifierDefaults) ((LazyValue) context.lazyQualifiers).getValue(), additionalAnnotations);
                break;
            }
            case 15: {
                ResolverContext context = (ResolverContext) receiver;
                Annotations additionalAnnotations = ((AnnotatedElement) extra).annotations();
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                type = ((ResolverComponents) context.components).qualifierResolver.extend((QualifierDefaults) ((LazyValue) context.lazyQualifiers).getValue(), additionalAnnotations);
            }
        }
        return (QualifierDefaults) type;
    }

    /**
     * For id 7 with no type arguments, Kotlin's shared empty list is returned rather
     * than a new one. Callers must not add to it.
     */
    public final List computeList() {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        // Starts as the shared empty list. It is returned as is for id 7 when the type has no
        // arguments, and the default branch falls back to it when the lazy supertypes value is
        // null.
        List arguments = CollectionsKt.emptyList();
        switch (id) {
            case 7: {
                // Id 7 maps each type argument of the receiver's type, in order, to a
                // TypeArgument.
                TypeImpl typeImpl = (TypeImpl) receiver;
                List parameters = typeImpl.type.arguments();
                if (!parameters.isEmpty()) {
                    // A single LazyValue wrapping an ErasedTypeProvider is shared by every
                    // argument provider built below, so only one is created per call however many
                    // arguments there are.
                    LazyValue erasedType = Lazies.create(2, new ErasedTypeProvider(typeImpl, 0));
                    Iterable items = (Iterable) parameters;
                    final DialogEventSink dialogEventSink = (DialogEventSink) extra;
                    // Pre-sized from the argument count; from here on arguments is this new
                    // mutable list, not the shared empty one.
                    arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int index = 0;
                    for (Object item : items) {
                        TypeArgument argument;
                        // current is the zero-based position of this argument and is handed to its
                        // provider; for a type with arguments (K, V), V gets current 1. The
                        // counter turns negative only after wrapping past Integer.MAX_VALUE
                        // elements, and that case throws instead of continuing.
                        int current = index;
                        index += 1;
                        if (current < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) item;
                        // A star projection carries no type, so it becomes the shared STAR
                        // argument and no TypeImpl is built for it.
                        if (projection.isStarProjection()) {
                            argument = TypeArgument.STAR;
                        } else {
                            BaseType type = projection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // A provider is attached only when extra is non-null; with a null
                            // extra the argument's TypeImpl gets a null provider.
                            ArgumentTypeProvider provider = dialogEventSink == null ? null : new ArgumentTypeProvider(typeImpl, current, erasedType);
                            TypeImpl argumentType = new TypeImpl(type, provider);
                            // Projection kind ordinals 0, 1 and 2 become TypeArgument codes 1, 2
                            // and 3; any further ordinal throws.
                            int ordinal = projection.projectionKind().ordinal();
                            if (ordinal == 0) {
                                argument = new TypeArgument(1, argumentType);
                            } else if (ordinal == 1) {
                                argument = new TypeArgument(2, argumentType);
                            } else if (ordinal == 2) {
                                argument = new TypeArgument(3, argumentType);
                            } else {
                                throw new androidx.fragment.app.y_2((Object) null);
                            }
                        }

                        arguments.add(argument);
                    }
                }
                break;
            }
            case 19: {
                // Id 19 reads a ComponentPair from the receiver's b field and loads the
                // annotations of the TypeProto in extra, using that pair's annotation loader and
                // name table. The loader's list is returned as is.
                ComponentPair pair = (ComponentPair) ((j4_2) receiver).b;
                return ((DeserializationComponents) pair.components).annotationLoader.loadTypeAnnotations((TypeProto) extra, (NameTable) pair.names);
            }
            case 20: {
                // Id 20 loads the annotations of the MemberProto in extra within the class's
                // container and turns the result into a List with toList.
                DeserializedClass deserializedClass = (DeserializedClass) receiver;
                return CollectionsKt.toList((Iterable) ((DeserializationComponents) deserializedClass.context.components).annotationLoader.loadMemberAnnotations(deserializedClass.container, (MemberProto) extra));
            }
            case 21: {
                // Id 21 only null-checks the TypeChecker receiver; the supertypes come from the
                // TypeConstructor in extra.
                Objects.requireNonNull((TypeChecker) receiver);
                Iterable supertypes = (Iterable) ((TypeConstructor) extra).supertypes();
                Intrinsics.checkNotNullParameter(supertypes, "<this>");
                // The default refiner leaves each supertype as it is.
                return CollectionsKt.toList(supertypes);
            }
            // Reached for any id not handled above, including every id that invoke's default case
            // sends here, such as 13. Each supertype of the receiver is refined with the refiner
            // in extra, and the results keep their original order. For example, supertypes [A, B]
            // with refiner r give [A.refine(r), B.refine(r)].
            default: {
                Iterable supertypes = (List) ((LazySupertypes) receiver).supertypes.getValue();
                if (supertypes == null) {
                    supertypes = arguments;
                }
                TypeRefiner refiner = (TypeRefiner) extra;
                Collection refined = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (Object item : supertypes) {
                    UnwrappedType supertype = (UnwrappedType) item;
                    refined.add(supertype.refine(refiner));
                }
                return (List) refined;
            }
        }
        return arguments;
    }

    @Override
    public final Object invoke() {
        // unit is what the side-effect-only ids 1, 2 and 5 return.
        Object unit = UnitValue.INSTANCE;
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                Context applicationContext = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((SessionSettings) extra).settingsName;
                Intrinsics.checkNotNullParameter(name, "name");
                // Builds <application files dir>/datastore/<settingsName>.preferences_pb; a
                // settings name of "user" gives <files>/datastore/user.preferences_pb. The files
                // dir comes from the application context, so any context passed here yields the
                // same path.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File filesDir = applicationContext.getApplicationContext().getFilesDir();
                String path = "datastore/" + fileName;
                return new File(filesDir, path);
            }
            // Ids 1, 2 and 5 delegate to runSideEffect, which switches on the same id.
            case 1:
                runSideEffect();
                return unit;
            case 2:
                runSideEffect();
                return unit;
            case 3: {
                DialogEventSink dialogEventSink = (DialogEventSink) receiver;
                // The lazy owner in extra is read only when receiver is null or its invoke returns
                // null. In that case an n_2 owner supplies f(), and any other owner gives
                // EmptyExtras.
                if (dialogEventSink != null) {
                    CreationExtras extras = (CreationExtras) dialogEventSink.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) extra).getValue();
                androidx.lifecycle.n_2 factoryOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
                return factoryOwner != null ? factoryOwner.f() : EmptyExtras.INSTANCE;
            }
            case 4: {
                // Id 4 prefers a non-null factory from an n_2 owner and otherwise wraps the
                // receiver fragment's default view-model factory in a new h1_2. Unlike id 3, it
                // always reads the lazy owner in extra.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) extra).getValue();
                androidx.lifecycle.n_2 factoryOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
                if (factoryOwner != null) {
                    h1_2 factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                h1_2 defaultFactory = new h1_2(((Fragment) receiver).getDefaultViewModelProviderFactory());
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 5:
                runSideEffect();
                return unit;
            case 6: {
                FunctionImpl function = (FunctionImpl) receiver;
                String name = (String) extra;
                ClassContainer container = function.container;
                String signature = function.signature;
                Objects.requireNonNull(container);
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(signature, "signature");
                // The name "<init>" selects the container's constructors; any other name selects
                // its functions with exactly that identifier.
                Iterable members = (Iterable) (Intrinsics.areEqual(name, "<init>") ? (Collection) CollectionsKt.toList((Iterable) container.constructors()) : container.functionsByName(SimpleName.identifier(name)));
                Collection matches = new ArrayList();
                for (Object member : members) {
                    FunctionDescriptor descriptor = (FunctionDescriptor) member;
                    // A member matches only when its rendered JVM signature string equals
                    // signature exactly.
                    if (Intrinsics.areEqual(Signatures.of(descriptor).asString(), signature)) {
                        matches.add(member);
                    }
                }
                // Exactly one match is required; zero or several throw a ReflectionError. The
                // error lists every candidate member, not only the matches, one per line without
                // truncation. For example, name "foo" with no candidates gives "Function 'foo'
                // (JVM signature: <signature>) not resolved in <container>: no members found".
                if (matches.size() != 1) {
                    String memberList = CollectionsKt.joinToString(members, "\n", "", "", -1, "...", StringTransforms.MEMBER_RENDERER);
                    StringBuilder sb = FragmentUtils.appendFour("Function '", name, "' (JVM signature: ", signature, ") not resolved in ");
                    sb.append(container);
                    sb.append(':');
                    String details = (memberList.length() == 0) ? " no members found" : ("\n".concat(memberList));
                    sb.append(details);
                    throw new ReflectionError(sb.toString(), 2);
                }
                return (FunctionDescriptor) CollectionsKt.single((List) matches);
            }
            case 7:
                return computeList();
            case 8: {
                Class annotationClass = (Class) receiver;
                Map values = (Map) extra;

                // Renders the annotation as @<canonical name>(<entries>), with entries joined by
                // ", " and drawn by AnnotationStrings.ENTRY_RENDERER. An empty map still gives the
                // parentheses, as in "@a.B()". A local or anonymous class has no canonical name,
                // so it yields "@null" followed by the entries.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                CollectionsKt.joinTo(values.entrySet(), builder, ", ", "(", ")", -1, "...", AnnotationStrings.ENTRY_RENDERER);
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }
            case 9: {
                ClassFactory factory = (ClassFactory) receiver;
                Mapper containerProducer = factory.containerProducer;
                ModuleDescriptor module = factory.module;
                // Id 9 builds an abstract class named ClassFactory.CLASS_NAME inside the
                // declaration that containerProducer returns for the factory's module. Its only
                // supertype is the module's built-in Any type.
                Declaration declaration = (Declaration) containerProducer.invoke(module);
                SimpleName className = ClassFactory.CLASS_NAME;
                ModalityKind modality = ModalityKind.ABSTRACT;
                Collection supertypes = (Collection) CollectionsKt.listOf(module.builtIns().anyType());
                Storage storage = (Storage) extra;
                ClassImpl classImpl = new ClassImpl(declaration, className, modality, 2, supertypes, storage);
                // The class is initialized with a member scope over itself, an empty set and null
                // before it is returned, so callers receive it already initialized.
                classImpl.initialize(new ClassScope(storage, classImpl), SetsKt.emptySet(), null);
                return classImpl;
            }
            case 10: {
                BuiltInTypes builtIns = (PlatformBuiltIns) receiver;
                ModuleImpl builtInsModule = builtIns.builtInsModule();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                Storage storage = (Storage) extra;
                // Id 10 wraps the built-ins module and the storage in extra into BuiltInSettings,
                // with a TaggedTask built from the same built-ins.
                TaggedTask task = new TaggedTask(builtIns, 22);
                return new BuiltInSettings(builtInsModule, storage, task);
            }
            case 11:
                return resolveDescriptor();
            case 12: {
                JavaClassDescriptor outer = (JavaClassDescriptor) receiver;
                ClassDeclaration additionalSupertype = (ClassDeclaration) extra;
                ResolverContext context = outer.context;
                // Id 12 builds a JavaClassDescriptor for the same Java class and containing
                // declaration, adding extra as a supertype. ResolverComponents is rebuilt from the
                // outer context's fields in constructor order, so each component object is shared
                // with the original and only the holder and context objects are new. A field added
                // to ResolverComponents must be added to this call as well.
                ResolverComponents components = (ResolverComponents) context.components;
                Storage storage = components.storage;
                ClassFinder classFinder = components.classFinder;
                BinaryClassFinder binaryFinder = components.binaryFinder;
                BinaryDeserializer deserializer = components.deserializer;
                SignaturePropagator signaturePropagator = components.signaturePropagator;
                ResolverCache cache = components.cache;
                InitializerEvaluator evaluator = components.evaluator;
                SamResolver samResolver = components.samResolver;
                OverrideChecker checker = components.checker;
                JavaTypeSettings typeSettings = components.typeSettings;
                PackageProvider packageProvider = components.packageProvider;
                VersionSettings versionSettings = components.versionSettings;
                UsageTracker usageTracker = components.usageTracker;
                ModuleDescriptor module = components.module;
                TypeTable typeTable = components.typeTable;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                com.google.android.material.datepicker.h_2 extension = components.extension;
                JavaSettings javaSettings = components.javaSettings;
                ClassOptions classOptions = components.classOptions;
                RefinerSettings refinerSettings = components.refinerSettings;
                EnhancementSettings enhancementSettings = components.enhancementSettings;
                LookupTracker lookupTracker = components.lookupTracker;
                ResolverComponents copiedComponents = new ResolverComponents(storage, classFinder, binaryFinder, deserializer, signaturePropagator, cache, evaluator, samResolver, checker, typeSettings, packageProvider, versionSettings, usageTracker, module, typeTable, qualifierResolver, extension, javaSettings, classOptions, refinerSettings, enhancementSettings, lookupTracker);
                TypeParameterResolver typeParameters = (TypeParameterResolver) context.typeParameters;
                LazyValue lazyDefaults = (LazyValue) context.lazyDefaults;
                ResolverContext copiedContext = new ResolverContext(copiedComponents, typeParameters, lazyDefaults);
                Declaration containingDeclaration = outer.containingDeclaration();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                JavaClassModel jClass = outer.jClass;
                return new JavaClassDescriptor(copiedContext, containingDeclaration, jClass, additionalSupertype);
            }
            case 14:
                return resolveDescriptor();
            case 15:
                return resolveType();
            case 16:
                return resolveType();
            case 17: {
                // Id 17 creates a new PackageFragment on every call; nothing here caches it.
                ResolverContext context = ((PackageContext) receiver).context;
                JavaPackageModel javaPackage = (JavaPackageModel) extra;
                return new PackageFragment(context, javaPackage);
            }
            case 18: {
                ClassFinder classFinder = ((ResolverComponents) ((ResolverContext) receiver).components).classFinder;
                QualifiedName packageFqName = ((JavaPackageDescriptor) extra).packageSource.fqName;
                Objects.requireNonNull(classFinder);
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            case 19:
                return computeList();
            case 20:
                return computeList();
            case 21:
                return computeList();
            case 22: {
                TypeRefiner refiner = (TypeRefiner) receiver;
                // Id 22 calls the lazy type's producer on every invocation and refines the result
                // with the receiver refiner.
                return refiner.refine((TypeMarker) ((LazyType) extra).producer.produce());
            }
            // Any id without its own case, such as 13, reaches computeList's default branch, which
            // expects a LazySupertypes receiver and a TypeRefiner extra.
            default:
                return computeList();
        }
    }

    /**
     * Holds the bodies of ids 1, 2 and 5, which return nothing; invoke returns unit after each,
     * and id 5 arrives through the default branch.
     */
    public final void runSideEffect() {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 1: {
                // Id 1 starts a coroutine in GlobalScope on the immediate main dispatcher, built
                // from the source LiveData and the MediatorLiveData. GlobalScope ties it to no
                // lifecycle, and the immediate dispatcher runs it without re-dispatching when the
                // caller is already on the main thread.
                GlobalScope scope = GlobalScope.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new androidx.lifecycle.k_2((LiveData) receiver, (MediatorLiveData) extra, null));
                return;
            }
            case 2: {
                // Id 2 opens GalleryActivity from the AvatarInfoActivity receiver and passes the
                // avatar JSON string under the EXTRA_SELECTED_AVATAR_JSON key.
                Activity activity = (AvatarInfoActivity) receiver;
                String avatarJson = (String) extra;
                Intent intent = new Intent(activity, GalleryActivity.class);
                intent.putExtra("EXTRA_SELECTED_AVATAR_JSON", avatarJson);
                activity.startActivity(intent);
                return;
            }
            default: {
                // Id 5 takes the image URL as receiver and the PhotoActivity in extra as the
                // WorkManager context. The URL travels in the request's input Data under the
                // IMAGE_URL key. Each call enqueues a new one-time DownloadWorker request, since
                // plain enqueue does not merge requests, so two calls queue two requests.
                String imageUrl = (String) receiver;
                Pair[] entries = {new Pair("IMAGE_URL", imageUrl)};
                Data.Builder dataBuilder = new Data.Builder();
                Pair entry = entries[0];
                String key = (String) entry.getFirst();
                dataBuilder.put(key, entry.getSecond());
                // The input is validated (its size checked) as it is built, before it is attached
                // to the request.
                Data data = dataBuilder.build();
                WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DownloadWorker.class);
                requestBuilder.setInputData(data);
                WorkRequest request = requestBuilder.build();
                List list = Collections.singletonList(request);
                WorkManager.getInstance((PhotoActivity) extra).enqueue(list);
            }
        }
    }

    /**
     * Holds the bodies of ids 11 and 14. The default branch, taken by id 14, looks up the built-in
     * class whose fully qualified name is the reference's fqName in the context's module and
     * returns its default type.
     */
    public final ClassType resolveDescriptor() {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            default: {
                ResolverContext context = (ResolverContext) receiver;
                TypeReference reference = (TypeReference) extra;
                ClassType type = context.module().builtIns().classByFqName(reference.fqName).defaultType();
                Intrinsics.checkNotNullExpressionValue(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
            case 11: {
                // Id 11 finds the class with ClassFactory.CLASS_ID in the settings' module,
                // passing a ClassProducer built from the storage in extra and that same module,
                // and returns its default type. config() is read twice, once for the module and
                // once for the producer.
                BuiltInSettings settings = (BuiltInSettings) receiver;
                ModuleDescriptor module = settings.config().module;
                Storage storage = (Storage) extra;
                return ModelLoaderFactory.findClass(module, ClassFactory.CLASS_ID, new ClassProducer(storage, settings.config().module)).defaultType();
            }
        }
    }

}
