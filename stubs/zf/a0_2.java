// Shim: a kotlin-reflect lookup under a minified name (K: find by key).
package zf;

public interface a0_2 {
    Object K(Object key);
}
