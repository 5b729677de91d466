// Shim: Glide's image header Reader (16-bit, 8-bit reads and skip).
package transform;

import java.io.IOException;

public interface ByteReader {
    int readInt() throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}
