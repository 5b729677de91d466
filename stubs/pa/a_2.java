// Shim: Glide's ImageHeaderParserUtils under its minified name (w: the image type of a stream); hands on to it.
package pa;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class a_2 {
    private a_2() {}

    public static ImageHeaderParser.ImageType w(r3.g_2 pool, InputStream is, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, is, pool.pool);
    }
}
