// Shim: kotlin-reflect's annotation type-qualifier resolver: extends defaults by annotations.
package qualifiers;

import annotations.Annotations;

public interface QualifierResolver {
    QualifierDefaults extend(QualifierDefaults defaults, Annotations annotations);
}
