// Stand-in: the Google Mobile Ads SDK's banner AdView (the ads service is not rebuilt): a load shows a plain
// "Ad" placeholder of the banner's size and reports to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import mobileads.AdLoadError;

public class AdView extends FrameLayout {
    /** The handle the minified callers load through (the view itself). */
    public final AdView a = this;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd(request) as the minified callers name it. */
    public void zzl(AdRequest request) {
        AdRequest.answer(() -> {
            int height = adSize == null ? 50 : adSize.height;
            addView(placeholder(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(height * getResources().getDisplayMetrics().density)));
            if (adListener != null) adListener.onAdLoaded();
        }, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(new AdLoadError(3, "No fill."));
        });
    }

    /** The plain view a banner or native ad shows: "Ad", dark on light grey. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
