// Shim: Glide's RecyclableBufferedInputStream: a buffered stream over the file.
package transform;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class DecoderStream extends BufferedInputStream {
    public final arrays.ArrayPool pool;

    public DecoderStream(InputStream in, arrays.ArrayPool pool) {
        super(in, 64 * 1024);
        this.pool = pool;
    }
}
