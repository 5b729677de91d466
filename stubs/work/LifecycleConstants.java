// Shim: WorkManager's Operation states (IN_PROGRESS).
package work;

public interface LifecycleConstants {
    LifecycleEvent IN_PROGRESS = new LifecycleEvent("IN_PROGRESS");
}
