// Shim: Glide's StandardGifDecoder under its minified name (l the header, k the frame pointer).
package n3;

public final class e_2 implements a_2 {
    public final c_2 l;
    public int k = -1;

    public e_2(c_2 header) {
        this.l = header;
    }
}
