// Shim: Glide's ResourceEncoder type under the name the code uses (only named as a field type).
package values;

public interface ValueProvider {
}
