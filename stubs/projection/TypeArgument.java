// Shim: kotlin-reflect's KTypeProjection: a variance code (1 invariant, 2 in, 3 out) and a type; STAR has neither.
package projection;

import runtime.TypeImpl;

public final class TypeArgument {
    public static final TypeArgument STAR = new TypeArgument(0, null);
    public final int variance;
    public final TypeImpl type;

    public TypeArgument(int variance, TypeImpl type) {
        this.variance = variance;
        this.type = type;
    }
}
