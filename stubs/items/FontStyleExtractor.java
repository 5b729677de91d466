// Shim: androidx.core's font style extractor (package-private in TypefaceCompatBaseImpl): weight and italic of a font item.
package items;

public interface FontStyleExtractor {
    int getWeight(Object item);

    boolean isItalic(Object item);
}
