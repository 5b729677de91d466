/*
 * Provides Room's concrete database for AppDatabase. createOpenHelper builds a version 1 helper
 * whose delegate creates or drops the avatar, chat_room and chat_message tables, and on open hands
 * the connection to Room and starts change tracking. Each DAO accessor builds its DAO on the first
 * call and returns that same instance afterwards.
 */
package com.bravaro.ai.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.data.AvatarDao;
import app.chat.data.AvatarDaoImpl;
import app.chat.data.ChatDao;
import app.chat.data.ChatRoomDao;
import app.chat.data.ChatRoomDaoApi;
import app.chat.data.MessageConverters;

/**
 * The database implementation Room's builder loads for AppDatabase: the schema of the avatar,
 * chat_room and chat_message tables, and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * dropAllTables, clearAllTables and the invalidation tracker all read this list, so a table
     * added to createAllTables must also be added here.
     */
    private static final String[] TABLES = {"avatar", "chat_room", "chat_message"};

    /**
     * volatile lets the lock-free first check in each accessor see a DAO that another thread has
     * fully built.
     */
    private volatile AvatarDao avatarDao;
    private volatile ChatRoomDaoApi chatRoomDao;
    private volatile ChatDao chatDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The string passed after the delegate is the identity hash that Room stores and compares
        // each time it opens the database.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `avatar` (`avatar_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar_url` TEXT, `message` TEXT, `gender` TEXT, `grade` TEXT, `created_date_time` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_room` (`chat_room_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `avatar_id` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`message_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_room_id` INTEGER NOT NULL, `role` TEXT, `content` TEXT, `thumbnail_url` TEXT, `nickname` TEXT, `text_to_speech_mp3_url` TEXT, `gender` TEXT, `chat_time` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing db gives RoomDatabase its open connection before the tracker is set up
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "app_database_v1");
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All three DELETEs run in one transaction. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so a failure part way through leaves every table
        // unchanged.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AvatarDao avatarDao() {
        // The unlocked check is the fast path. The second check inside synchronized stops two
        // threads that both saw null from each building a DAO.
        if (avatarDao == null) {
            synchronized (this) {
                if (avatarDao == null) {
                    avatarDao = new AvatarDaoImpl(this);
                }
            }
        }
        return avatarDao;
    }

    @Override
    public ChatRoomDaoApi chatRoomDao() {
        if (chatRoomDao == null) {
            synchronized (this) {
                if (chatRoomDao == null) {
                    chatRoomDao = new ChatRoomDao(this);
                }
            }
        }
        return chatRoomDao;
    }

    @Override
    public ChatDao chatDao() {
        // This uses the same build-once locking as avatarDao.
        if (chatDao == null) {
            synchronized (this) {
                if (chatDao == null) {
                    chatDao = new MessageConverters(this);
                }
            }
        }
        return chatDao;
    }
}
