// Shim: Glide's DataSource type as the fetch callbacks name it.
package load;

public interface DataOrigin {
}
