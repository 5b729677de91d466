// Shim: kotlin-reflect's metadata member message under a minified name (only named).
package qg;

public interface b0_2 {
}
