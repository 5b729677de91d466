// Shim: datatransport's record of dropped events: adds the count to the source's row for that reason.
package scheduling;

import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;
import store.DbFunction;

public final class DropRecorder implements DbFunction {
    public final String source;
    public final long count;
    public final DropReason reason;

    public DropRecorder(String source, long count, DropReason reason) {
        this.source = source;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        Object[] args = {count, source, reason.ordinal()};
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", args);
        // Unlike datatransport, which checks for the row first, this adds a second row unless
        // log_source and reason are unique.
        database.execSQL("INSERT OR IGNORE INTO log_event_dropped (events_dropped_count, log_source, reason) VALUES (?, ?, ?)", args);
        return null;
    }
}
