// Stand-in: a play-services-ads parcelable (an ad service that is not rebuilt) that MultiParcelCreator only reads through its CREATOR; the app holds no creator for it (null).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzcjf {
    public static final Parcelable.Creator<zzcjf> CREATOR = null;
}
