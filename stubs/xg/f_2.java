// Shim: kotlin-reflect's Name under a minified name (e: a name for a string; b: its text).
package xg;

public final class f_2 {
    public final String text;

    private f_2(String text) {
        this.text = text;
    }

    public static f_2 e(String text) {
        return new f_2(text);
    }

    public String b() {
        return text;
    }
}
