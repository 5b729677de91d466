// Shim: Room's SharedSQLiteStatement under its minified name; hands on to androidx.room.SharedSQLiteStatement.
package k;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public abstract class d_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public d_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createNewStatement: a fresh compiled statement of the query */
    public final androidx.sqlite.db.SupportSQLiteStatement m() {
        return database.compileStatement(n());
    }

    /** createQuery */
    public abstract String n();

    @Override
    protected final String createQuery() {
        return n();
    }
}
