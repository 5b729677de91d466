// Shim: Glide's GifHeader under its minified name (c frame count, e frames).
package n3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public int c;
    public final List e = new ArrayList();
}
