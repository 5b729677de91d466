// Shim: the AIDL Stub.asInterface of RemoteInterface: the local object when the binder holds one, else a proxy over the binder.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceStub {
    public static final String DESCRIPTOR = "binder.RemoteInterface";

    private RemoteInterfaceStub() {}

    public static RemoteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteInterface ? (RemoteInterface) local : () -> binder;
    }
}
