// Shim: kotlin-reflect's FqName.
package names;

public final class QualifiedName {
    public final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
