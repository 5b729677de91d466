// Shim: the DataStore protobuf's map entry metadata under its minified name (value field type, Java type and default value).
package androidx.datastore.preferences.protobuf;

public final class v0_2 {
    public final i2_2 fieldType;
    public final k2_2 javaType;
    public final Object defaultValue;

    public v0_2(i2_2 fieldType, k2_2 javaType, Object defaultValue) {
        this.fieldType = fieldType;
        this.javaType = javaType;
        this.defaultValue = defaultValue;
    }
}
