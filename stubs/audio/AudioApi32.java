// Shim: Media3's API 32 audio attributes step; hands on to AudioAttributes.Builder.
package audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {}

    public static void setSpatialization(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
