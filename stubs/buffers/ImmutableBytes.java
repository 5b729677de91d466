// Shim: okio's ByteString under the name the code uses; holds the real one.
package buffers;

public final class ImmutableBytes {
    public final okio.ByteString bytes;

    public ImmutableBytes(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
