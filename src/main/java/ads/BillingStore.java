/*
 * Holds the chat room's application context, its PlayerEngine, and an onFinished sink that
 * PlayerEventListener fires when playback reaches state 4.
 */
package ads;

import android.content.Context;

import com.bravaro.ai.ui.chat.room.ChatRoomActivity;

import companions.CompanionHolder;
import functions.DialogEventSink;
import player.PlayerEngine;

public final class BillingStore {

    public static final CompanionHolder companionLock = new CompanionHolder(13, 0);

    public static volatile BillingStore instance;

    public final Context context;

    public PlayerEngine settings;

    public DialogEventSink onFinished;

    public BillingStore(ChatRoomActivity activity) {
        // The application context is kept, so the store keeps no reference to the activity itself.
        this.context = activity.getApplicationContext();
    }

    /** The chat's speech player, which the chat room calls its player. */
    public PlayerEngine getPlayer() {
        return settings;
    }

    public void setPlayer(PlayerEngine player) {
        this.settings = player;
    }
}
