package ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.format.DateTimeFormatter;

/**
 * The chat hearts (free chats) and their recharge countdown, kept in the app's preferences: the
 * hearts left, the daily limit and recharge minutes from the server, and the countdown's remaining
 * time with the moment it was saved. The chat room's countdown also reaches these as its timer:
 * count, max, period, limit (the remaining time), offset (save it), step (add hearts), elapsed.
 */
public final class ChatHeartPreferences {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    public final SharedPreferences pref;

    public ChatHeartPreferences(Context context) {
        this.pref = context.getSharedPreferences(ChatLimitState.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getDailyLimit() {
        return pref.getInt("PREF_DAILY_LIMIT", 0);
    }

    public int max() {
        return getDailyLimit();
    }

    /** The hearts left; a user who has spent none has the whole daily limit. */
    public int getChatCount() {
        return pref.getInt("PREF_REMAIN_CHAT_COUNT", getDailyLimit());
    }

    public int remainingCount() {
        return getChatCount();
    }

    public int count() {
        return getChatCount();
    }

    /** Full hearts need no countdown, so a saved one is dropped. */
    public void setChatCount(int count) {
        SharedPreferences.Editor editor = pref.edit().putInt("PREF_REMAIN_CHAT_COUNT", count);
        if (count >= getDailyLimit()) {
            editor.remove("PREF_REMAINING_TIME").remove("PREF_TIME_OF_LAST_TICK");
        }
        editor.apply();
    }

    public boolean isFull() {
        return getChatCount() >= getDailyLimit();
    }

    /** A recharge countdown is under way: hearts are below the limit and it ticked (once a second) just now. */
    public boolean isRecharging() {
        return !isFull() && pref.contains("PREF_TIME_OF_LAST_TICK") && elapsed() < 2000;
    }

    /** One recharge period in milliseconds. */
    public long period() {
        return pref.getInt("PREF_CHAT_RECHARGE_MINUTES", 0) * 60_000L;
    }

    /** The countdown's remaining time when it was last saved; a whole period when none is saved. */
    public long limit() {
        return pref.getLong("PREF_REMAINING_TIME", period());
    }

    /** Milliseconds since the remaining time was saved (0 when none is). */
    public long elapsed() {
        long now = System.currentTimeMillis();
        return now - pref.getLong("PREF_TIME_OF_LAST_TICK", now);
    }

    /** Saves the remaining time as of now; with full hearts there is nothing to count down. */
    public void saveRemainingTime(long millis) {
        if (isFull()) {
            pref.edit().remove("PREF_REMAINING_TIME").remove("PREF_TIME_OF_LAST_TICK").apply();
        } else {
            pref.edit().putLong("PREF_REMAINING_TIME", millis).putLong("PREF_TIME_OF_LAST_TICK", System.currentTimeMillis()).apply();
        }
    }

    public void offset(long millis) {
        saveRemainingTime(millis);
    }

    /** Adds recharged hearts, up to the daily limit; the next period starts now. */
    public void addHearts(int hearts) {
        setChatCount(Math.min(getDailyLimit(), getChatCount() + hearts));
        saveRemainingTime(period());
    }

    public void step(int hearts) {
        addHearts(hearts);
    }
}
