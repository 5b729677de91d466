// Shim: Room's RoomDatabase under its minified name; hands on to androidx.room.RoomDatabase.
package r1;

import androidx.room.RoomDatabase;

public abstract class e0_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
