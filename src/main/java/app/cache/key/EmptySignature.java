/*
 * A signature that adds no bytes to a digest. One shared INSTANCE is provided, and toString names
 * it.
 */
package app.cache.key;

import java.security.MessageDigest;

import keys.DataSpec;

public final class EmptySignature implements DataSpec {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
