/*
 * Room data-access implementation for the avatar table; it owns an insertion, an update and a
 * delete adapter, all bound to the same RoomDatabase. Each call goes through CoroutinesRoom, and
 * the trailing Continuation parameter and Object return are how these methods serve Kotlin suspend
 * calls. Reads go through the query callables in this package, which use this object's database
 * and parseGender. Writes go through AvatarDaoCallable or an inline lambda, each wrapped in a
 * transaction.
 */
package app.chat.data;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import com.bravaro.ai.network.dto.TtsDTO;

import app.converters.DateTimeConverter;
import app.dispatch.AvatarDeleteAdapter;
import app.dispatch.AvatarUpdateAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvatarDaoImpl implements AvatarDao {
    public final RoomDatabase database;
    public final AvatarInsertionAdapter insertionAdapter;
    public final AvatarUpdateAdapter updateAdapter;
    public final AvatarDeleteAdapter deleteAdapter;
    public final DateTimeConverter lock = new DateTimeConverter();

    public AvatarDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new AvatarInsertionAdapter(this, roomDatabase);
        this.updateAdapter = new AvatarUpdateAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new AvatarDeleteAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Flow<java.util.List<Avatar>> getAllAvatars() {
        // The flow watches the avatar table, so Room re-runs the list callable and emits a fresh
        // list after writes to it; the query object is acquired once here and reused across
        // emissions.
        return CoroutinesRoom.createFlow(database, false, new String[]{"avatar"}, new AvatarListQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM avatar", 0)));
    }

    @Override
    public final Object getAvatarById(long avatarId, Continuation<? super Avatar> continuation) {
        // The single placeholder is bound to avatarId; the callable releases the query after its
        // one run and yields null when no row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM avatar WHERE avatar_id = ?", 1);
        query.bindLong(1, avatarId);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new AvatarQueryCallable(this, query), continuation);
    }

    @Override
    public final Object insert(Avatar avatar, Continuation<? super Long> continuation) {
        // Operation code 0 selects the insert branch of AvatarDaoCallable, which resumes the
        // continuation with the new row id.
        return CoroutinesRoom.execute(database, true, new AvatarDaoCallable(this, avatar, 0), continuation);
    }

    @Override
    public final Object delete(Avatar avatar, Continuation<? super Unit> continuation) {
        // Delete is written inline; the statement is acquired after the transaction begins, and
        // the finally block releases the statement first and then ends the transaction.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                deleteAdapter.bind(statement, avatar);
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                deleteAdapter.release(statement);
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Maps a stored gender name back to the enum; null stays null, unknown names are rejected.
    public static TtsDTO.VoiceGender parseGender(AvatarDaoImpl dao, String value) {
        // Comparison is exact and case-sensitive, so "female" or " MALE" reaches the throw; the
        // accepted spellings are the ones AvatarInsertionAdapter.bind writes.
        TtsDTO.VoiceGender gender;
        if (value == null) {
            gender = null;
        } else if (!value.equals("MALE")) {
            if (!value.equals("FEMALE")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            gender = TtsDTO.VoiceGender.FEMALE;
        } else {
            gender = TtsDTO.VoiceGender.MALE;
        }
        return gender;
    }
}
