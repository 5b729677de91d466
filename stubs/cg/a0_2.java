// Shim: a kotlin-reflect holder of a descriptor under a minified name (F).
package cg;

public final class a0_2 {
    public final hh.m_2 F;

    public a0_2(hh.m_2 descriptor) {
        this.F = descriptor;
    }
}
