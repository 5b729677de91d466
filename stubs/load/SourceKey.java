// Shim: Glide's source Key type as the fetch callbacks name it.
package load;

public interface SourceKey {
}
