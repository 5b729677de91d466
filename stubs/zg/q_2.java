// Shim: kotlin-reflect's DescriptorRendererOptionsImpl under a minified name (locked flag a; n/o the excluded annotations).
package zg;

import java.util.LinkedHashSet;
import java.util.Set;

public final class q_2 {
    public boolean a;
    private Set excluded = new LinkedHashSet();

    public Set n() {
        return excluded;
    }

    public void o(Set excluded) {
        this.excluded = excluded;
    }
}
