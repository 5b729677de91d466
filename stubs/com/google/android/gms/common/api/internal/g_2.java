// Shim: play-services' connection callbacks target under its minified name (i connected, onConnectionSuspended).
package com.google.android.gms.common.api.internal;

public interface g_2 {
    void i();

    void onConnectionSuspended(int cause);
}
