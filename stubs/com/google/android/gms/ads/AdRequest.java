// Stand-in: the Google Mobile Ads SDK's AdRequest (the ads service is not rebuilt). No network: each load
// answers at once on the main thread, with an ad, or with "no fill" while a test has set noFill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /** Test switch, set only by a test's own call: while true, every load answers "no fill". */
    public static boolean noFill;

    /** The request as the minified callers hand it on (the request itself). */
    public final AdRequest a = this;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Runs filled (or unfilled, while noFill is set) on the main thread, after the caller's current step. */
    public static void answer(Runnable filled, Runnable unfilled) {
        onMain(noFill ? unfilled : filled);
    }

    public static void onMain(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
