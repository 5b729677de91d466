// Stand-in: Material's TimeModel under the minified name ParcelCreators builds from the parcel (kind 13); the served Material 1.2.1 has no time picker, so it reads nothing.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class g_2 {
    public g_2(Parcel parcel) {
    }
}
