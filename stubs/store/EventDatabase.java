// Shim: datatransport's SQLite event store: its database, limits, clock and the transaction and cursor helpers.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.function.Supplier;

import clock.TimeSource;
import encoding.PayloadEncoding;
import priority.PriorityCodes;
import transport.Destination;

public final class EventDatabase {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final SQLiteOpenHelper helper;
    public final StoreConfig config;
    public final TimeSource clock;
    public final Supplier<String> clientNameSupplier;

    public EventDatabase(SQLiteOpenHelper helper, StoreConfig config, TimeSource clock, Supplier<String> clientNameSupplier) {
        this.helper = helper;
        this.config = config;
        this.clock = clock;
        this.clientNameSupplier = clientNameSupplier;
    }

    /**
     * Opens the database in one attempt, while datatransport's store keeps retrying while the
     * database is locked, up to a timeout.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object inTransaction(DbFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object withCursor(Cursor cursor, DbFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the destination's transport context, or null when it has none yet. */
    public static Long findContextId(SQLiteDatabase database, Destination destination) {
        String extras = destination.extras == null ? null : Base64.encodeToString(destination.extras, 0);
        String selection = "backend_name = ? and priority = ? and " + (extras == null ? "extras is null" : "extras = ?");
        String[] args = extras == null
                ? new String[] {destination.backendName, String.valueOf(PriorityCodes.toCode(destination.priority))}
                : new String[] {destination.backendName, String.valueOf(PriorityCodes.toCode(destination.priority)), extras};
        try (Cursor cursor = database.query("transport_contexts", new String[] {"_id"}, selection, args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }
}
