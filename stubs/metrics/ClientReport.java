// Shim: datatransport's client metrics report.
package metrics;

import java.util.List;

public final class ClientReport {
    public final CallTimeWindow window;
    public final List sources;
    public final OverallMetrics overall;
    public final String clientName;

    public ClientReport(CallTimeWindow window, List sources, OverallMetrics overall, String clientName) {
        this.window = window;
        this.sources = sources;
        this.overall = overall;
        this.clientName = clientName;
    }
}
