// Shim: WorkManager's OneTimeWorkRequest under the name the code uses (its constructor is not public); holds the real request.
package work;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
