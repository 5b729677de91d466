// Stand-in: AdOverlayInfoParcel of play-services-ads, an ad service that is not rebuilt; MultiParcelCreator builds it (kind 8) and nothing reads its values.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcjf;
import overlay.TokenParcelable;
import overlayconfig.ConfigParcelable;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(TokenParcelable tokenParcelable, IBinder binder2, IBinder binder3, IBinder binder4,
            IBinder binder5, String text6, boolean flag, String text8, IBinder binder9, int number10, int number11,
            String text12, zzcjf value, String text14, ConfigParcelable configParcelable, IBinder binder16,
            String text17, IBinder binder18, IBinder binder19, IBinder binder20, IBinder binder21, String text22,
            String text23, IBinder binder24, IBinder binder25) {
    }
}
