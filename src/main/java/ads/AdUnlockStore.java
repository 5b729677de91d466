/*
 * Reads per-id unlock timestamps from the default shared preferences and answers whether an id's
 * unlock is still inside a 30-minute window. getAdUnlockTimes parses the preference string again
 * on every call, and isAvatarUnlocked looks the id up in that new map, so nothing is cached
 * between calls.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import collections.CollectionHelpers;
import collections.EmptyMapHolder;
import runtime.PreferenceStore;
import sizing.MapSizes;
import text.StringUtils;

public final class AdUnlockStore {
    public final SharedPreferences prefs;

    public AdUnlockStore(Context context) {
        this.prefs = PreferenceStore.defaultPreferences(context);
    }

    /**
     * Returns a map from Long id to Long millis, kept in stored order. For example,
     * "7:1000,9:2000" gives {7=1000, 9=2000}. A blank value gives the shared empty map. A part
     * that is not a number makes Long.parseLong throw NumberFormatException.
     */
    public final Map getAdUnlockTimes() {
        // Stored as comma-separated "id:unlockTimeMillis" pairs.
        String raw = this.prefs.getString("PREF_WATCH_REWARD_AD_FOR_AVATAR_GALLERY", "");
        if (raw == null) {
            raw = "";
        }
        if (StringUtils.isBlank(raw)) {
            return EmptyMapHolder.INSTANCE;
        }
        Iterable entries = StringUtils.split(raw, new String[]{","}, 0, 6);
        int capacity = MapSizes.capacityFor(CollectionHelpers.sizeOrDefault(entries));
        // The computed capacity is never allowed below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap unlockTimes = new LinkedHashMap(capacity);
        Iterator singles = entries.iterator();
        while (singles.hasNext()) {
            List<String> singleList = StringUtils.split((String) singles.next(), new String[]{":"}, 0, 6);
            String keyStr = singleList.get(0);
            String valueStr = singleList.get(1);
            unlockTimes.put(Long.parseLong(keyStr), Long.parseLong(valueStr));
        }
        return unlockTimes;
    }

    public final boolean isAvatarUnlocked(long avatarId) {
        // The long argument is boxed to a Long, which matches the Long keys that the parser
        // stores.
        Long unlockTime = (Long) getAdUnlockTimes().get(avatarId);
        if (unlockTime != null) {
            // The window includes its end: 30 minutes is 1,800,000 ms. An unlock 1,000,000 ms old
            // gives true, and one 2,000,000 ms old gives false. A timestamp in the future gives a
            // negative difference and so also counts as unlocked.
            return System.currentTimeMillis() - unlockTime.longValue() <= TimeUnit.MINUTES.toMillis(30L);
        }
        return false;
    }
}
