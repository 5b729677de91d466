package com.bravaro.ai.db

import app.chat.data.AvatarDao
import data.ChatMessageDao
import app.chat.data.ChatRoomDaoApi
import r1.e0_2

abstract class AppDatabase: e0_2() {
    abstract fun avatarDao(): AvatarDao
    abstract fun appDao(): ChatRoomDaoApi
    /**
     * Named categoryDao but returns ChatMessageDao; callers get chat message access.
     */
    abstract fun categoryDao(): ChatMessageDao
}
