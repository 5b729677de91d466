// Stand-in: Play's in-app review manager (Play's review service is not rebuilt): every request is granted at once, like the library's own fake manager.
package review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;

import reviewflow.ReviewInfoData;

public final class ReviewClient {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClient(Context context) {
        this.context = context;
    }

    public t_2 requestReviewFlow() {
        t_2 task = new t_2();
        task.complete(new ReviewInfoData(null), null);
        return task;
    }
}
