package app.chatroom;

/**
 * Marks the activity component that injects ChatRoomActivity (app.di.ActivityComponentImpl implements it).
 */
public interface ChatRoomInjector {
}
