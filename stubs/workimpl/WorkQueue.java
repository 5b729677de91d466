// Shim: WorkManager's instance under the name the code uses; hands on to androidx.work.WorkManager.
package workimpl;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.List;
import work.OneTimeRequest;

public final class WorkQueue {
    public final WorkManager manager;

    private WorkQueue(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkQueue getInstance(Context context) {
        return new WorkQueue(WorkManager.getInstance(context));
    }

    public Operation enqueue(List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof OneTimeRequest ? ((OneTimeRequest) request).request : (WorkRequest) request);
        }
        return manager.enqueue(real);
    }
}
