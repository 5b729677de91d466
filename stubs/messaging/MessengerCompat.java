// Shim: play-services' IMessengerCompat proxy (holds the binder).
package messaging;

public final class MessengerCompat {
    public final android.os.IBinder binder;

    public MessengerCompat(android.os.IBinder binder) {
        this.binder = binder;
    }
}
