// Shim: Glide's TransformationUtils lock under its minified name (d); hands on to it.
package transform;

import java.util.concurrent.locks.Lock;

public final class a0_2 {
    public static final Lock d = com.bumptech.glide.load.resource.bitmap.TransformationUtils.getBitmapDrawableLock();

    private a0_2() {}
}
