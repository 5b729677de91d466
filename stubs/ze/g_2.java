// Shim: Kotlin's Pair under its minified name (af.x_2.Y turns it into kotlin.Pair).
package ze;

public final class g_2 {
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
