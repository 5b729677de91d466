// Shim: Glide's image header Reader (16-bit, 8-bit reads and skip).
package transform;

import java.io.IOException;

public interface ByteReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    long skip(long count) throws IOException;
}
