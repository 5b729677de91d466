/*
 * Continuation object that resumes DownloadWorker.doWork. Each resumption stores the delivered
 * value in result and re-enters doWork with this same object, so its public fields keep their
 * values between calls.
 */
package ads;

import android.app.NotificationManager;

import com.bravaro.ai.util.DownloadWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.core.app.NotificationCompat;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public int resultFlags;
    public DownloadWorker worker;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public Object result;
    public final DownloadWorker workerRef;

    public DownloadWorkerContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.workerRef = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (Integer.MIN_VALUE) of resultFlags and leaves the other bits as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.workerRef.doWork(this);
    }
}
