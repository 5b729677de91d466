// Shim: the DataStore protobuf's Java type under its minified name.
package androidx.datastore.preferences.protobuf;

public enum k2_2 {
    MESSAGE
}
