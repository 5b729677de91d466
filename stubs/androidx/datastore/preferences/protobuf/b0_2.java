// Shim: the DataStore protobuf's parser based on a default instance, under its minified name.
package androidx.datastore.preferences.protobuf;

public class b0_2 {
    public final Object defaultInstance;

    public b0_2(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
