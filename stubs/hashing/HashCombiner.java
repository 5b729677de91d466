// Shim: Glide's Util.hashCode(Object, int) (31-based hash combining) under the name the code uses.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(Object value, int accumulator, int multiplier) {
        return accumulator * multiplier + (value == null ? 0 : value.hashCode());
    }
}
