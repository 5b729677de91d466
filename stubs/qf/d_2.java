// Shim: kotlin-reflect's KClassImpl type under a minified name (only tested).
package qf;

public interface d_2 {
}
