// Shim: datatransport's cursor pass over events that ran out of attempts: records one drop per transport name.
package store;

import android.database.Cursor;

import metrics.DropReason;
import scheduling.DropRecorder;

public final class CursorAction implements DbFunction {
    public final EventDatabase store;
    public final int kind;

    public CursorAction(EventDatabase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.inTransaction(new DropRecorder(cursor.getString(0), cursor.getLong(1), DropReason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
