// Shim: a holder R8 merged under this name (only its second value b is read).
package androidx.appcompat.widget;

public final class j4_2 {
    public final Object a;
    public final Object b;

    public j4_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
