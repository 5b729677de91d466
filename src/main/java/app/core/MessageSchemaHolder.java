/*
 * Holds a single shared v0_2 schema, built once during class initialization from m2_2.c,
 * m2_2.MESSAGE and LongPair's default instance.
 */
package app.core;

import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.m2_2;
import androidx.datastore.preferences.protobuf.v0_2;

public abstract class MessageSchemaHolder {
    public static final v0_2 schema;

    static {
        i2_2 fieldType = m2_2.c;
        k2_2 messageType = m2_2.MESSAGE;
        LongPair options = LongPair.defaultInstance();
        schema = new v0_2(fieldType, messageType, options);
    }
}
