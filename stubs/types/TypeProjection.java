// Shim: kotlin-reflect's type projection.
package types;

public interface TypeProjection {
    boolean isStarProjection();

    BaseType getType();

    Variance projectionKind();
}
