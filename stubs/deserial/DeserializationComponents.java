// Shim: kotlin-reflect's deserialization components (the annotation loader).
package deserial;

public final class DeserializationComponents {
    public final AnnotationLoader annotationLoader;

    public DeserializationComponents(AnnotationLoader annotationLoader) {
        this.annotationLoader = annotationLoader;
    }
}
