// Shim: kotlin-reflect's binary deserializer type (only named).
package binary;

public interface BinaryDeserializer {
}
