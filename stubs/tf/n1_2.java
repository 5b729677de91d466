// Shim: kotlin-reflect's KTypeParameter implementation under a minified name (a: its descriptor with the upper bounds).
package tf;

import java.util.List;

public final class n1_2 {
    public interface Descriptor {
        List getUpperBounds();
    }

    public final Descriptor a;

    public n1_2(Descriptor descriptor) {
        this.a = descriptor;
    }
}
