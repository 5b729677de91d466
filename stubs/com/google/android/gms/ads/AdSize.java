// Stand-in: the Google Mobile Ads SDK's AdSize (the ads service is not rebuilt): a banner's size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    final int width;
    final int height;
    /** Set by the callers on an adaptive size. */
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
