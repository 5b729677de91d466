// Shim: androidx.core's font style extractor (R8 merged it into this name): weight and italic of a font item.
package androidx.appcompat.widget;

public interface z1 {
    int getCount(Object item);

    boolean isEnabled(Object item);
}
