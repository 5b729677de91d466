// Stand-in: the ads SDK's click-signal callback under its obfuscated name (the ads SDK is not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface zzcch {
    void zze(String error) throws RemoteException;

    void zzf(List uris) throws RemoteException;
}
