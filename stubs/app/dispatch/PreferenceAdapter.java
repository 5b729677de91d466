// Shim: WorkManager's insertion adapter of Preference rows: inserts or replaces by key.
package app.dispatch;

import androidx.work.impl.WorkDatabase;

public final class PreferenceAdapter implements room.RoomDao {
    public final TaggedHolder dao;
    public final WorkDatabase database;
    public final int kind;

    public PreferenceAdapter(TaggedHolder dao, WorkDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void insert(Object entity) {
        Preference preference = (Preference) entity;
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[] {preference.key, preference.value});
    }
}
