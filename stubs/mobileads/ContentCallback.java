// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name the ads callbacks use.
package mobileads;

public abstract class ContentCallback {
    public void onShowed() {}

    public void onDismissed() {}
}
