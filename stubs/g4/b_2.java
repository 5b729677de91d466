// Shim: holder of Glide's shared empty options map under its minified name.
package g4;

public final class b_2 {
    public static final e_2 b = new e_2();

    private b_2() {}
}
