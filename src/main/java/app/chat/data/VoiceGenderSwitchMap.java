/*
 * Fills a table indexed by voice-gender ordinal with branch numbers, 1 for FEMALE and 2 for MALE;
 * slots for any other constants stay 0.
 */
package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

public abstract class VoiceGenderSwitchMap {
    public static final int[] $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender = new int[TtsDTO.VoiceGender.values().length];

    static {
        try {
            // A NoSuchFieldError from a constant missing at runtime is swallowed, leaving that
            // slot at 0.
            $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender[TtsDTO.VoiceGender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender[TtsDTO.VoiceGender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
