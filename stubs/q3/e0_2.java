// Shim: Glide's Resource under its minified name (only named).
package q3;

public interface e0_2 {
}
