package work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

// Completes the job's future with the worker's foreground info.
public suspend fun CoroutineWorker.completeForegroundInfo(jobFuture: JobFuture<ForegroundInfo>) {
    jobFuture.underlying.set(getForegroundInfo())
}
