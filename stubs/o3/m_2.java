// Shim: Glide's ResourceDecoder under its minified name (b handles, a decodes).
package o3;

import java.io.IOException;

public interface m_2 {
    boolean b(Object source, k_2 options) throws IOException;

    q3.e0_2 a(Object data, int width, int height, k_2 options) throws IOException;
}
