// Shim: Play Core's task that ends a session (removes it from the manager).
package assetpacks;

public final class StaleUpdateTask implements Runnable {
    public final PackStateManager manager;
    public final int sessionId;
    public final int kind;

    public StaleUpdateTask(PackStateManager manager, int sessionId, int kind) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager) {
            manager.sessions.remove(sessionId);
        }
    }
}
