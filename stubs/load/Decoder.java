// Shim: Glide's ImageHeaderParser as the orientation reader calls it.
package load;

import java.io.IOException;

public interface Decoder {
    int readOrientation(transform.DecoderStream stream, arrays.ArrayPool pool) throws IOException;
}
