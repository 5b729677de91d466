// Shim: the source of a response body, read whole into a buffer; hands on to okio.BufferedSource.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

import buffers.JsonBuilder;
import okio.BufferedSource;

public final class PayloadSource {
    public final BufferedSource source;

    public PayloadSource(BufferedSource source) {
        this.source = source;
    }

    public long readAll(JsonBuilder sink) {
        try {
            return source.readAll(sink);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
