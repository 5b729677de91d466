// Shim: WorkManager's Preference row (key and long value).
package app.dispatch;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
