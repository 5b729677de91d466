// Shim: a kotlin-reflect descriptor type under a minified name (only named).
package hh;

public interface m_2 {
}
