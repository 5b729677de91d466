// Shim: Glide's GifFrame under its minified name (i: the frame's delay in ms).
package n3;

public final class b_2 {
    public final int i;

    public b_2(int delay) {
        this.i = delay;
    }
}
