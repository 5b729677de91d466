// Stand-in: the analytics SDK's instrumentation report; saving it logs it, as there is no SDK server to send it to.
package reports;

import android.util.Log;

public final class ReportData {
    public final Throwable error;
    public final ReportCategory category;

    public ReportData(Throwable error, ReportCategory category) {
        this.error = error;
        this.category = category;
    }

    public void save() {
        Log.e("InstrumentReport", category.name(), error);
    }
}
