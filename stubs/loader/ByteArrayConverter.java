// Shim: Glide's ByteBufferFileLoader converter: bytes to data and the data class.
package loader;

public interface ByteArrayConverter {
    Object wrap(byte[] bytes);

    Class getDataClass();
}
