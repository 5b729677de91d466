// Shim: datatransport's dropped-event counts of one log source.
package metrics;

import java.util.List;

public final class LogSourceDrops {
    public final String source;
    public final List drops;

    public LogSourceDrops(String source, List drops) {
        this.source = source;
        this.drops = drops;
    }
}
