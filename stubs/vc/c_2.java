// Shim: sqlite-framework's database reference holder under a minified name (a: the wrapped database).
package vc;

public final class c_2 {
    public Object a;
    public final int kind;

    public c_2(Object database, int kind) {
        this.a = database;
        this.kind = kind;
    }
}
