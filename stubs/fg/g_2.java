// Shim: kotlin-reflect's reflected Java array value under a minified name (a: its elements).
package fg;

public class g_2 extends og.e_2 {
    public final Object elements;

    public g_2(Object elements) {
        this.elements = elements;
    }

    public Object a() {
        return elements;
    }
}
