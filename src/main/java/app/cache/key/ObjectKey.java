package app.cache.key;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import keys.DataSpec;

/**
 * {@link DataSpec} for an arbitrary object; the digest is built from the object's string form,
 * equality and hash code come from the object itself.
 */
public final class ObjectKey implements DataSpec {
    public final Object object;

    /**
     * The wrapped object is required; equality, hash code and digest all read it.
     */
    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses only toString(), so two unequal objects with the same string form give
        // the same digest bytes.
        messageDigest.update(object.toString().getBytes(DataSpec.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
