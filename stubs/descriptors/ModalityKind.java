// Shim: kotlin-reflect's modality.
package descriptors;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
