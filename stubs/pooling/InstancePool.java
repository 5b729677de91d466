// Shim: Glide's pool of throwable lists as ModelLoaderRegistry takes it.
package pooling;

public interface InstancePool extends n0.d_2 {
}
