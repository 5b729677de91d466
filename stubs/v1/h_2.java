// Shim: SQLite's SupportSQLiteStatement under its minified name; hands on to androidx.sqlite.db.SupportSQLiteStatement.
package v1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public final void P(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull */
    public final void z(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public final void p(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int u() {
        return statement.executeUpdateDelete();
    }
}
