// Stand-in: the Google Mobile Ads SDK's initialization listener (the ads service is not rebuilt).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
