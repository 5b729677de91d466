// Shim: Play Core's task executors: listeners run on the main thread.
package tasks;

import exec.CallbackExecutor;

public final class TaskExecutors {
    public static final CallbackExecutor DEFAULT_EXECUTOR = new CallbackExecutor();

    private TaskExecutors() {}
}
