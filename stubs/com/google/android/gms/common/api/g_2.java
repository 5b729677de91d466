// Shim: play-services' Api.Client under its minified name (whether it needs Play services, and which version).
package com.google.android.gms.common.api;

public interface g_2 {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
