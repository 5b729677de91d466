// Stand-in: the Google Mobile Ads SDK's LoadAdError under the name the ads callbacks use.
package mobileads;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
