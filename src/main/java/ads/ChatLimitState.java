package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravaro.ai.network.dto.AppDTO;
import com.bravaro.ai.network.dto.AuthType;
import com.bravaro.ai.network.dto.UserDTO;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The app's preferences: premium (subscription) state, the cached app info from the server, the
 * FCM topic, the API token and user of this install, and the settings the screens read. One
 * SharedPreferences file; callers reach it as pref, preferences or sharedPreferences.
 */
public final class ChatLimitState {
    public static final String PREFS_NAME = "bravaro_prefs";

    public final SharedPreferences pref;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final Moshi moshi;

    public ChatLimitState(Context context, Moshi moshi) {
        this.pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = pref;
        this.sharedPreferences = pref;
        this.moshi = moshi;
    }

    /** True while a subscription is active; billing writes it. */
    public boolean isPremium() {
        return pref.getBoolean("PREF_IS_SUBSCRIBED", false);
    }

    public boolean isPro() {
        return isPremium();
    }

    public boolean isVip() {
        return isPremium();
    }

    /** Premium users chat without the daily heart limit. */
    public boolean isUnlimited() {
        return isPremium();
    }

    /** The heart counter is hidden for users whom the limit does not bind. */
    public boolean isLimitReached() {
        return isPremium();
    }

    public void setSubscribed(boolean subscribed) {
        pref.edit().putBoolean("PREF_IS_SUBSCRIBED", subscribed).apply();
    }

    /** The app info last fetched from the server, or null when none is cached or it can't be read. */
    public AppDTO getApp() {
        String json = pref.getString("PREF_APP_INFO", null);
        if (json == null) {
            return null;
        }
        try {
            return moshi.adapter(AppDTO.class).fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public AppDTO app() {
        return getApp();
    }

    public void cacheAppInfo(AppDTO app) {
        pref.edit().putString("PREF_APP_INFO", moshi.adapter(AppDTO.class).toJson(app)).apply();
    }

    public void cacheFcmTopic(String topic) {
        pref.edit().putString("PREF_FCM_TOPIC", topic).apply();
    }

    public String getCookie() {
        return pref.getString("PREF_COOKIE", null);
    }

    public String currentTopic() {
        return pref.getString("PREF_CURRENT_TOPIC", null);
    }

    /** The token the backend issued to this install; null until one is issued. */
    public String apiToken() {
        return pref.getString("PREF_API_TOKEN", null);
    }

    public String token() {
        return apiToken();
    }

    public String getApiToken() {
        return apiToken();
    }

    public void setApiToken(String token) {
        pref.edit().putString("PREF_API_TOKEN", token).apply();
    }

    /** The backend's user of this install, or null before one is stored. */
    public UserDTO getUserDTO() {
        String json = pref.getString("PREF_USER", null);
        if (json == null) {
            return null;
        }
        try {
            return moshi.adapter(UserDTO.class).fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void setUserDTO(UserDTO user) {
        pref.edit().putString("PREF_USER", moshi.adapter(UserDTO.class).toJson(user)).apply();
    }

    public void setAuthType(AuthType authType) {
        pref.edit().putString("PREF_AUTH_TYPE", authType.name()).apply();
    }

    /** Gallery order: true pages through the whole gallery as the server sends it. */
    public boolean isDescending() {
        return pref.getBoolean("PREF_GALLERY_DESCENDING", true);
    }
}
