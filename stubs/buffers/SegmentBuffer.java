// Shim: okio's Buffer under the name the code uses; hands on to it.
package buffers;

public final class SegmentBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public SegmentBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public SegmentBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public SegmentBuffer writeUtf8Range(int begin, int end, String text) {
        buffer.writeUtf8(text, begin, end);
        return this;
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public ImmutableBytes readByteString() {
        return new ImmutableBytes(buffer.readByteString());
    }
}
