// Stand-in: the analytics SDK's server-configured event filters; none are configured, so events pass unchanged.
package eventfilters;

import java.util.List;

public final class EventFilters {
    private EventFilters() {}

    public static void apply(List events) {
    }
}
