// Shim: WorkManager's Operation.State.SUCCESS/IN_PROGRESS kind of state.
package work;

public final class LifecycleEvent implements state.OperationState {
    public final String name;

    public LifecycleEvent(String name) {
        this.name = name;
    }
}
