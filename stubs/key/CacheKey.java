// Shim: Glide's cache Key under a second name the code uses; hands on to com.bumptech.glide.load.Key.
package key;

import java.security.MessageDigest;

public interface CacheKey extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
