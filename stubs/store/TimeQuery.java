// Shim: datatransport's query of the metrics window: from the last metrics upload until now.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.CallTimeWindow;

public final class TimeQuery implements DbFunction {
    public final long now;
    public final int kind;

    public TimeQuery(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        try (Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", null)) {
            long start = cursor.moveToNext() ? cursor.getLong(0) : now;
            return new CallTimeWindow(start, now);
        }
    }
}
