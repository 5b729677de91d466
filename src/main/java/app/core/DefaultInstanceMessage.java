/*
 * Builds its b0_2 superclass from the shared EmptyParcelable default instance, passed in at
 * construction.
 */
package app.core;

import androidx.datastore.preferences.protobuf.b0_2;

public final class DefaultInstanceMessage extends b0_2 {
    public DefaultInstanceMessage() {
        super(EmptyParcelable.defaultInstance());
    }
}
