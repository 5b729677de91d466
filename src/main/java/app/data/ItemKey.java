/*
 * Immutable key value whose hash mixes only label, key and separator.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

public final class ItemKey {
    public final List items;
    public final char separator;
    public final double scale;
    public final String label;
    public final String key;

    /**
     * The items list is stored as passed, so later changes to it are visible through this key.
     */
    public ItemKey(ArrayList items, char separator, double scale, String label, String key) {
        super();
        this.items = items;
        this.separator = separator;
        this.scale = scale;
        this.label = label;
        this.key = key;
    }

    @Override
    public final int hashCode() {
        // For example, separator ',' (44) is passed to combine as 1364. Items and scale never
        // enter the hash, and a null label throws NullPointerException.
        return label.hashCode() + HashCombiner.combine(key, separator * 31, 31);
    }
}
