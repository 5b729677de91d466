// Shim: a font item's style as androidx.core reads it (weight and italic).
package items;

public final class ItemInfo {
    public final int count;
    public final boolean enabled;

    public ItemInfo(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
