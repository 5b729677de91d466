// Shim: Glide's image header reader's end-of-file exception.
package transform;

public final class LongPair extends java.io.IOException {
    public LongPair() {
        super("Unexpectedly reached end of a file");
    }
}
