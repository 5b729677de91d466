// Stand-in: the Google Mobile Ads SDK's InterstitialAd under its minified name (the ads service is not
// rebuilt). A load answers at once; shown, the ad reports shown, then its dismissal.
package s9;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadBase;
import mobileads.AdLoadError;
import mobileads.ContentCallback;

public abstract class a_2 {
    private ContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadBase callback) {
        AdRequest.answer(() -> callback.onLoaded(new InterstitialHandle()),
                () -> callback.onLoadFailed(new AdLoadError(3, "No fill.")));
    }

    public void setFullScreenContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        ContentCallback callback = contentCallback;
        AdRequest.onMain(() -> {
            if (callback != null) {
                callback.onShowed();
                callback.onDismissed();
            }
        });
    }
}
