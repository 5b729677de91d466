// Shim: okio's Options (a set of byte strings to match); hands on to okio.Options.of.
package options;

public final class ByteOptions {
    private ByteOptions() {}

    public static okio.Options of(buffers.ImmutableBytes[] encoded) {
        okio.ByteString[] strings = new okio.ByteString[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = encoded[i].bytes;
        }
        return okio.Options.of(strings);
    }
}
