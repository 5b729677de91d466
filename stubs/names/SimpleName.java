// Shim: kotlin-reflect's Name.
package names;

public final class SimpleName {
    public final String text;

    private SimpleName(String text) {
        this.text = text;
    }

    public static SimpleName identifier(String text) {
        return new SimpleName(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
