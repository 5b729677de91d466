// Shim: CoroutineWorker's result future, which work-runtime-ktx 2.7.1 keeps internal; hands on to the real one.
package work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

internal val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = WorkerFutures.of(this)
