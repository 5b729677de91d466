package com.bravaro.ai.db

import android.content.Context
import androidx.room.Room
import app.chat.data.AvatarDao
import app.chat.data.ChatDao
import app.chat.data.ChatRoomDaoApi
import androidx.room.RoomDatabase

abstract class AppDatabase: RoomDatabase() {
    abstract fun avatarDao(): AvatarDao
    abstract fun chatRoomDao(): ChatRoomDaoApi
    abstract fun chatDao(): ChatDao

    companion object {
        /** Opens the app's database file (AppDatabase_Impl); the app's object graph calls this once. */
        @JvmStatic
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
    }
}
