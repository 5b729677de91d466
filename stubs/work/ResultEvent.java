// Shim: WorkManager's Operation.State.FAILURE with its error.
package work;

public final class ResultEvent implements state.OperationState {
    public final Throwable throwable;

    public ResultEvent(Throwable throwable) {
        this.throwable = throwable;
    }
}
