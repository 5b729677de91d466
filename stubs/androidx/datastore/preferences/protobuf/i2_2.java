// Shim: the DataStore protobuf's wire field type under its minified name (only its message value is used).
package androidx.datastore.preferences.protobuf;

public final class i2_2 {
    public final String name;

    public i2_2(String name) {
        this.name = name;
    }
}
