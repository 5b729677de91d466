// Shim: okio's Buffer as a sink the code reads a body into; hands on to okio.Buffer.
package buffers;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class JsonBuilder implements Sink {
    public final Buffer buffer = new Buffer();

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
    }
}
