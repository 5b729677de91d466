// Stand-in: the measurement SDK's list of flag defaults (the measurement SDK is not rebuilt).
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagDefaults {
    public static final List ALL = Collections.emptyList();

    private FlagDefaults() {}
}
