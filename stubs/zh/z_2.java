// Shim: Room's CursorUtil under its minified name; hands on to androidx.room.util.CursorUtil.
package zh;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class z_2 {
    /** getColumnIndexOrThrow */
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
