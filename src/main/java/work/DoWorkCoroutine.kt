package work

import androidx.work.CoroutineWorker

// Completes the worker's future with the result of doWork, or with the failure.
public suspend fun CoroutineWorker.runWork() {
    try {
        future.set(doWork())
    } catch (exception: Throwable) {
        future.setException(exception)
    }
}
