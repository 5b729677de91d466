// Shim: Room's SharedSQLiteStatement under its minified name; hands on to androidx.room.SharedSQLiteStatement.
package k;

import androidx.room.SharedSQLiteStatement;

import r1.e0_2;

public abstract class d_2 extends SharedSQLiteStatement {
    private final e0_2 database;

    public d_2(e0_2 database) {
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

    /** acquire */
    public final v1.h_2 c() {
        return new v1.h_2(acquire());
    }

    /** release */
    public final void q(v1.h_2 statement) {
        release(statement.statement);
    }
}
