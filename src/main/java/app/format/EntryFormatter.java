package app.format;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes a map entry as "key:value", the form in which AdUnlockStore reads the avatars' unlock
 * times (pairs joined by commas).
 */
public final class EntryFormatter implements Function1<Map.Entry<?, ?>, CharSequence> {
    public static final EntryFormatter ENTRY = new EntryFormatter();

    @Override
    public CharSequence invoke(Map.Entry<?, ?> entry) {
        return entry.getKey() + ":" + entry.getValue();
    }
}
