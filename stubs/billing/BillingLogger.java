// Stand-in: Play Billing's logger; the stand-in keeps its records in the log rather than sending them to Google.
package billing;

import android.util.Log;

import com.google.android.gms.internal.play_billing.zzfb;

public final class BillingLogger {
    public void logBillingEvent(zzfb event) {
        Log.d("BillingLogger", event.toString());
    }
}
