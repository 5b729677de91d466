// Shim: a kotlin-reflect property type under a minified name (only named).
package tf;

public interface j0_2 {
}
