// Shim: Glide's Encoder type under the name the code uses (only named as a field type).
package values;

public interface ValueConverter {
}
