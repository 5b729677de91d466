// Shim: a kotlin-reflect value source under a minified name (a: its value).
package tf;

public interface d0_2 {
    Object a();
}
