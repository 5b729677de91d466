// Stand-in: the ads SDK's request builder data under its obfuscated name (test devices and network extras; the ads SDK is not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zzbjf {
    public final Set<String> testDevices = new HashSet<>();
    public final Map<Class, Bundle> networkExtras = new HashMap<>();
    public final Set<String> emulatorLiveDevices = new HashSet<>();

    public void zzx(String deviceId) {
        testDevices.add(deviceId);
    }

    public void zzv(Class adapter, Bundle extras) {
        networkExtras.put(adapter, extras);
    }

    public void zzy(String deviceId) {
        emulatorLiveDevices.add(deviceId);
    }
}
