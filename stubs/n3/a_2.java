// Shim: Glide's GifDecoder type under its minified name (only named).
package n3;

public interface a_2 {
}
