// Shim: the DataStore protobuf's WireFormat under its minified name (the message field type and Java type).
package androidx.datastore.preferences.protobuf;

public final class m2_2 {
    public static final i2_2 c = new i2_2("MESSAGE");
    public static final k2_2 MESSAGE = k2_2.MESSAGE;

    private m2_2() {}
}
