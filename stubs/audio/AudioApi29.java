// Shim: Media3's API 29 audio attributes step; hands on to AudioAttributes.Builder.
package audio;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {}

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
