// Shim: datatransport's reader of a payload stored in chunks: the rows' bytes joined in order.
package store;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

public final class CursorReader implements DbFunction {
    public final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            bytes.writeBytes(cursor.getBlob(0));
        }
        return bytes.toByteArray();
    }
}
