// Stand-in: the native-ad template view of Google's ads samples (not published); a plain container the ads
// stand-in fills with an "Ad" placeholder when a native ad is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        removeAllViews();
        addView(AdView.placeholder(getContext()));
    }
}
