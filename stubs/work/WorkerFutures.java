// Shim: reads CoroutineWorker's internal result future for WorkerFuture.kt (Java sees its mangled getter).
package work;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

final class WorkerFutures {
    private WorkerFutures() {}

    static SettableFuture<ListenableWorker.Result> of(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_ktx_release();
    }
}
