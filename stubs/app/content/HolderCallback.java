// Shim: Crashlytics' handler that waits for the analytics component (only constructed).
package app.content;

public final class HolderCallback {
    public final ResourceHolder holder;

    public HolderCallback(ResourceHolder holder) {
        this.holder = holder;
    }
}
