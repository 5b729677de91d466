// Shim: kotlin-reflect's annotated element.
package descriptors;

import annotations.Annotations;

public interface AnnotatedElement {
    Annotations annotations();
}
