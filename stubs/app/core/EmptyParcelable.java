// Shim: the default instance of the DataStore preferences protobuf message.
package app.core;

final class EmptyParcelable {
    private static final EmptyParcelable DEFAULT = new EmptyParcelable();

    static EmptyParcelable defaultInstance() {
        return DEFAULT;
    }
}
