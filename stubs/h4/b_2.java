// Shim: Glide's ObjectKey signature under its minified name (ObjectKey is final): a key from any object.
package h4;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class b_2 implements com.bumptech.glide.load.Key {
    public final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && object.equals(((b_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
