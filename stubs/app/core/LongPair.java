// Shim: the default instance of a DataStore protobuf message (the map value's default).
package app.core;

final class LongPair {
    private static final LongPair DEFAULT = new LongPair();

    static LongPair defaultInstance() {
        return DEFAULT;
    }
}
