// Shim: datatransport's client metrics report builder.
package reports;

import java.util.ArrayList;
import java.util.List;

import metrics.CallTimeWindow;
import metrics.OverallMetrics;

/**
 * Bare fields and no build(), unlike datatransport's builder, which sets each value through a
 * method and then builds.
 */
public final class ReportBuilder {
    public final List sources = new ArrayList();
    public CallTimeWindow window;
    public OverallMetrics overall;
    public String clientName;
}
