// Shim: Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged under one minified name; hands on to androidx.room.EntityInsertionAdapter.
package r1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class l_2 extends k.d_2 {
    private final EntityInsertionAdapter<Object> insertion;

    /** kind 1 stood for the insertion adapter, 0 for the deletion or update adapter. */
    public l_2(e0_2 database, int kind) {
        super(database);
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return n();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                t(new v1.h_2(statement), entity);
            }
        };
    }

    /** bind */
    public abstract void t(v1.h_2 statement, Object entity);

    /** insertAndReturnId */
    public final long v(Object entity) {
        return insertion.insertAndReturnId(entity);
    }
}
