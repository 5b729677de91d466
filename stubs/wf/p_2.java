// Shim: a kotlin-reflect key constant under a minified name.
package wf;

public final class p_2 {
    public static final Object h = new Object();

    private p_2() {}
}
