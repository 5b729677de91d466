// Shim: the object pool interface (androidx.core.util.Pools.Pool: h() acquire, b() release) under its minified name.
package n0;

public interface d_2 {
    Object h();

    boolean b(Object instance);
}
