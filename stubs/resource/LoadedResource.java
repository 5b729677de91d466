// Shim: Glide's Resource type under the name the code uses (only named as a parameter and result type).
package resource;

public interface LoadedResource {
}
