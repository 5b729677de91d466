// Stand-in: the Google Mobile Ads SDK's initialization status (the ads service is not rebuilt); it carries nothing here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
