// Shim: Glide's bitmap transformation type under its minified name (the frame transformation a GIF keeps).
package w3;

public interface c_2 extends o3.o_2 {
}
