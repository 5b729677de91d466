// Shim: Kotlin's Pair under the name the code uses (key, value).
package core;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
