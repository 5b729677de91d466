// Shim: play-services' BaseConnectionCallbacks under its minified name.
package com.google.android.gms.common.internal;

public interface b_2 {
    void onConnected(android.os.Bundle bundle);

    void onConnectionSuspended(int cause);
}
