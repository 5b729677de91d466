// Shim: Glide's BitmapPoolAdapter (a pool that keeps nothing) under its minified name; hands on to it.
package x3;

public final class r_2 extends r3.c_2 {
    public r_2() {
        super(new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter());
    }
}
