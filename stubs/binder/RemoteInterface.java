// Shim: the AIDL interface a merged ads helper reads from a parcel (only its binder is used).
package binder;

public interface RemoteInterface extends android.os.IInterface {
}
