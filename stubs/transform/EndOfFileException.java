// Shim: Glide's image header reader's end-of-file exception.
package transform;

public final class EndOfFileException extends java.io.IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
