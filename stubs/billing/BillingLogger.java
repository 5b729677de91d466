// Stand-in: Play Billing's logger; the stand-in keeps its records in the log rather than sending them to Google.
package billing;

import android.util.Log;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfv;

public final class BillingLogger {
    public BillingLogger() {}

    public BillingLogger(Context context) {}

    public void log(zzfv record) {
        Log.d("BillingLogger", record.toString());
    }

    public void logBillingEvent(zzfb event) {
        Log.d("BillingLogger", event.toString());
    }
}
