// Shim: WorkManager's OneTimeWorkRequest.Builder under the name the code uses; hands on to it with the spec's input.
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder extends RequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public OneTimeRequest build() {
        return new OneTimeRequest(spec.input == null
                ? new OneTimeWorkRequest.Builder(workerClass).build()
                : new OneTimeWorkRequest.Builder(workerClass).setInputData(spec.input.data).build());
    }
}
