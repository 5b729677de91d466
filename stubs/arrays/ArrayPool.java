// Shim: Glide's ArrayPool (an array of at least a size).
package arrays;

public interface ArrayPool {
    Object getArray(int size, Class arrayClass);
}
