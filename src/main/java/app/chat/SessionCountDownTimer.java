/*
 * A countdown timer with two uses, chosen by constructor. The chat room timer ticks once a second,
 * saving the tick time and remaining milliseconds to heart preferences and refreshing the
 * countdown text. When it finishes it adds one heart and starts another countdown while hearts are
 * not full. The splash timer runs ten seconds, then clears the first-launch flag and continues
 * launching.
 */
package app.chat;

import android.content.SharedPreferences;
import android.os.CountDownTimer;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.ui.chat.room.ChatRoomActivity;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;
import com.bravaro.ai.ui.splash.SplashActivity;

import ads.ChatHeartPreferences;

import app.avatar.HiltActivityBase;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class SessionCountDownTimer extends CountDownTimer {
    /**
     * Cast to ChatRoomActivity or SplashActivity according to type.
     */
    public final HiltActivityBase target;
    public final int type;

    public SessionCountDownTimer(SplashActivity splashActivity) {
        // 10000 ms in total with 1000 ms ticks; type 1 ignores every tick and acts only on finish.
        super(10000L, 1000L);
        this.type = 1;
        this.target = splashActivity;
    }

    public SessionCountDownTimer(long millisInFuture, ChatRoomActivity activity) {
        // The caller supplies the length, for example the remaining time until the next heart.
        super(millisInFuture, 1000L);
        this.type = 0;
        this.target = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) this.target;
                ChatRoomViewModel chatViewModel = chatRoomActivity.getChatViewModel();
                // One heart per finished countdown; a new one starts only while the store is not
                // full, so the chain stops once hearts reach their maximum.
                chatViewModel.chatHeartPreferences.addHearts(1);
                ChatRoomActivity.updateCountDownText(chatRoomActivity);
                if (!chatRoomActivity.getChatViewModel().chatHeartPreferences.isFull()) {
                    ChatRoomActivity.startCountDown(chatRoomActivity);
                    break;
                }
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.isFirstLaunch = false;
                SplashActivity.continueLaunch(splashActivity);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // With no default branch, the splash variant does nothing on each tick.
        switch (this.type) {
            case 0:
                ChatRoomActivity activity = (ChatRoomActivity) this.target;
                ChatHeartPreferences chatHeartPreferences = activity.getChatViewModel().chatHeartPreferences;
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                // Wall-clock time is converted to epoch milliseconds through the system default
                // zone before it is stored.
                long millis = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                SharedPreferences sharedPreferences = chatHeartPreferences.pref;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "pref");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putLong("PREF_TIME_OF_LAST_TICK", millis);
                // apply writes in the background without blocking the tick.
                editor.apply();
                // The remaining time is saved on every tick, so the stored value is at most about
                // one second stale when the timer stops.
                chatHeartPreferences.saveRemainingTime(millisUntilFinished);
                ChatRoomActivity.updateCountDownText(activity);
                break;
        }
    }
}
