// Shim: WorkManager's Operation.State type.
package state;

public interface OperationState {
}
