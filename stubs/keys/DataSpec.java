// Shim: Glide's cache Key under the name the code uses; hands on to com.bumptech.glide.load.Key.
package keys;

import java.security.MessageDigest;

public interface DataSpec extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
