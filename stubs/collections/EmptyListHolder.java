// Shim: Kotlin's EmptyList under the name the code uses; INSTANCE is emptyList().
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {}
}
